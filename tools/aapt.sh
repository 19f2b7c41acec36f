#!/bin/bash
# Links the app's resources (src/main/res) with every AAR's res/ by Debian's aapt (Android 10's,
# packages aapt and android-framework-res) into one R.java per package (target/generated-sources/r)
# and the binary resource APK that Robolectric loads (target/resources.ap_). Run by the build in
# generate-sources, after the AARs are unpacked into target/aars.
set -e
cd "$(dirname "$0")/.."
T=target; A=$T/aars; GEN=$T/generated-sources/r
# The app's own packages that name an R class (the manifest's package comes by itself).
APP_PKGS="jp.co.drarovia.bakong.common.transactions.presentation jp.co.drarovia.bakong.common_pin_code
jp.co.drarovia.bakong.common_pin_code.presentation jp.co.drarovia.bakong.core_ui jp.co.drarovia.core
jp.co.drarovia.feature_account_impl jp.co.drarovia.feature_change_phone_impl
jp.co.drarovia.feature_change_phone_impl.presentation.verify jp.co.drarovia.feature_change_pin_code_impl
jp.co.drarovia.feature_change_pin_code_impl.presentation jp.co.drarovia.feature_contacts_impl
jp.co.drarovia.feature_favorite_deposit_impl jp.co.drarovia.feature_login_impl jp.co.drarovia.feature_main_impl
jp.co.drarovia.feature_pay_by_qr_impl jp.co.drarovia.feature_personal_info_impl jp.co.drarovia.feature_push_impl
jp.co.drarovia.feature_qr_impl jp.co.drarovia.feature_receipt_impl jp.co.drarovia.feature_recovery_impl
jp.co.drarovia.feature_registration_impl jp.co.drarovia.feature_rooted_impl jp.co.drarovia.feature_send_by_phone_impl
jp.co.drarovia.feature_settings_impl jp.co.drarovia.feature_top_up_deposit_impl jp.drarovia.bakong.feature_currency_exchange
jp.drarovia.bakong.feature_currency_exchange.presentation jp.drarovia.bakong.strings jp.drarovia.feature_account_statement
jp.drarovia.feature_transaction_details jp.drarovia.feature_transaction_details.presentation.deposit jp.drarovia.icons.ui
unnamed"
SARGS=(-S src/main/res); PKGS=($APP_PKGS)
# AARs in tools/aar-order.txt order: a consumer before its dependencies.
while IFS=: read -r g a v; do
  d=$A/$g.$a-$v
  [ -f "$d/AndroidManifest.xml" ] || continue
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')")
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ] || continue
  # Lossless rewrites that Android 10's aapt needs: <id name=x/> as <item type="id" name=x/>,
  # no format= on android: attributes, and @id/x as @+id/x in layouts.
  find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g'
  find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'
  SARGS+=(-S "$d/res")
done < tools/aar-order.txt
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^jp.co.drarovia.bakong$' | paste -sd:)
rm -rf "$GEN"; mkdir -p "$GEN" $T/robolectric/com/android/tools
aapt package -f -m -J "$GEN" -M src/main/AndroidManifest.xml "${SARGS[@]}" --auto-add-overlay \
  --extra-packages "$EXTRA" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
# Where Robolectric finds the manifest and the resource APK (read from the test class path).
cat > $T/robolectric/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=jp.co.drarovia.bakong
P
