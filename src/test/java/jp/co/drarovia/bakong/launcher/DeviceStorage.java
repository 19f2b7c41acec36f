package jp.co.drarovia.bakong.launcher;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Comparator;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * The phone's storage across app starts (-Dbakong.device=DIR): the app's data dir (shared_prefs,
 * databases, files) and the key store's pairs ({@link DeviceKeyStore}) are saved to DIR when the
 * app quits and put back at the next start, before the application is created. Without the
 * setting the phone starts empty, as before.
 */
final class DeviceStorage {
    private DeviceStorage() {
    }

    /** Puts the kept data into the app's (still empty) data dir and the key store. */
    static void restore(Path device, Path dataDir) throws IOException, GeneralSecurityException {
        copy(device.resolve("data"), dataDir);
        Path keys = device.resolve("keys.properties");
        if (!Files.exists(keys)) {
            return;
        }
        Properties stored = new Properties();
        try (Reader in = Files.newBufferedReader(keys)) {
            stored.load(in);
        }
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        for (String alias : stored.stringPropertyNames()) {
            String[] pair = stored.getProperty(alias).split(" ");
            DeviceKeyStore.PAIRS.put(alias, new KeyPair(rsa.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pair[0]))),
                    rsa.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pair[1])))));
        }
    }

    /** The permissions the person granted the app at an earlier start stay granted, as a phone keeps them. */
    static void grantKept(Path device, android.app.Application application) throws IOException {
        Path granted = device.resolve("permissions.txt");
        if (Files.exists(granted)) {
            org.robolectric.Shadows.shadowOf(application).grantPermissions(Files.readAllLines(granted).toArray(new String[0]));
        }
    }

    /** Keeps the app's data dir, the permissions granted to it and the key store's pairs in DIR, in place of what was kept. */
    static void save(Path device, android.app.Application application) throws IOException, android.content.pm.PackageManager.NameNotFoundException {
        Path dataDir = application.getDataDir().toPath();
        delete(device.resolve("data"));
        copy(dataDir, device.resolve("data"));
        String[] asked = application.getPackageManager().getPackageInfo(application.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        Files.write(device.resolve("permissions.txt"), Stream.of(asked == null ? new String[0] : asked)
                .filter(permission -> application.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED).toList());
        Properties stored = new Properties();
        for (Map.Entry<String, KeyPair> pair : DeviceKeyStore.PAIRS.entrySet()) {
            stored.setProperty(pair.getKey(), Base64.getEncoder().encodeToString(pair.getValue().getPublic().getEncoded()) + " "
                    + Base64.getEncoder().encodeToString(pair.getValue().getPrivate().getEncoded()));
        }
        try (Writer out = Files.newBufferedWriter(device.resolve("keys.properties"))) {
            stored.store(out, "the device's key store");
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path file : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(file);
            }
        }
    }
}
