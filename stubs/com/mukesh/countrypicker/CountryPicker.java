package com.mukesh.countrypicker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CountryItem;
import unnamed.CountrySelectCallback;

/**
 * Stand-in for the country picker library (com.github.mukeshsolanki:country-picker-android, not
 * served by the registry), with only the members the app calls: a builder (context, whether to
 * sort by name, the selection listener) and showing the list of countries as a dialog. A pick
 * hands the country's ISO code and its dialling code to the listener.
 */
public final class CountryPicker {
    private final Builder builder;

    public CountryPicker(Builder builder) {
        this.builder = builder;
    }

    public static Builder g() {
        return new Builder();
    }

    /** Shows the countries over the activity. */
    public void f(AppCompatActivity activity) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<CountryItem> countries = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            countries.add(new CountryItem(region, "+" + util.getCountryCodeForRegion(region),
                    new Locale("", region).getDisplayCountry()));
        }
        if (builder.b) {
            countries.sort((left, right) -> left.name.compareToIgnoreCase(right.name));
        }
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).name + " (" + countries.get(i).dialCode + ")";
        }
        new AlertDialog.Builder(builder.a != null ? builder.a : activity)
                .setItems(names, (dialog, which) -> {
                    if (builder.c != null) {
                        builder.c.onCountrySelected(countries.get(which));
                    }
                })
                .show();
    }

    public static final class Builder {
        public Context a;
        /** Sort the countries by name. */
        public boolean b;
        public CountrySelectCallback c;
    }
}
