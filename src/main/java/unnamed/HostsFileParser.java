/*
 * Reads a hosts file into per-name IPv4 and IPv6 address maps. The public parse checks the file;
 * the private parse then strips comments, splits each line on spaces and tabs, and maps every
 * following name to the leading address. The first mapping seen for a lowercased name is kept. An
 * absent file, or one that yields no entries, gives the shared HostAddresses.EMPTY.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A parser for hosts files.
 */
public final class HostsFileParser {
    public static final Pattern WHITESPACES = Pattern.compile("[ \t]+");

    public static final io.netty.util.internal.logging.InternalLogger LOGGER = io.netty.util.internal.logging.InternalLoggerFactory.getInstance(HostsFileParser.class.getName());

    public static HostAddresses parse(File file) throws IOException {
        // Directories and missing paths give EMPTY rather than an exception, though failures from
        // opening the FileReader still propagate.
        if (file.exists() && file.isFile()) {
            return parse(new BufferedReader(new FileReader(file)));
        } else {
            return HostAddresses.EMPTY;
        }
    }

    private static HostAddresses parse(BufferedReader reader) throws IOException {
        // This reader is closed in the finally block, which also closes the FileReader underneath
        // it.
        final BufferedReader buff = new BufferedReader(reader);
        try {
            Map<String, Inet4Address> ipv4Entries = new HashMap<String, Inet4Address>();
            Map<String, Inet6Address> ipv6Entries = new HashMap<String, Inet6Address>();
            for (String line; (line = buff.readLine()) != null; ) {
                // remove comment
                int ci = line.indexOf('#');
                if (ci != -1) {
                    line = line.substring(0, ci);
                }

                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }

                // split
                List<String> lineParts = new ArrayList<String>();
                for (String s : WHITESPACES.split(line)) {
                    if (!s.isEmpty()) {
                        lineParts.add(s);
                    }
                }

                // a minimum of 2 elements is required
                if (lineParts.size() < 2) {
                    continue;
                }
                // Netty returns null when the first token is not a literal IPv4 or IPv6 address,
                // and the whole line is then skipped.
                final byte[] ipBytes = io.netty.util.NetUtil.createByteArrayFromIpAddressString(
                  lineParts.get(0));
                if (ipBytes == null) {
                    continue;
                }
                for (int i = 1; i < lineParts.size(); i++) {
                    String hostname = lineParts.get(i);
                    // Keys use Locale.ENGLISH so that case folding does not vary with the default
                    // locale, while the InetAddress keeps the name as written.
                    String hostnameLower = hostname.toLowerCase(Locale.ENGLISH);
                    final InetAddress address = InetAddress.getByAddress(hostname, ipBytes);
                    if (address instanceof Inet4Address) {
                        final Inet4Address previous = ipv4Entries.put(hostnameLower, (Inet4Address) address);
                        if (previous != null) {
                            // restore
                            ipv4Entries.put(hostnameLower, previous);
                        }
                    } else {
                        final Inet6Address previous = ipv6Entries.put(hostnameLower, (Inet6Address) address);
                        if (previous != null) {
                            ipv6Entries.put(hostnameLower, previous);
                        }
                    }
                }
            }
            return ipv4Entries.isEmpty() && ipv6Entries.isEmpty()
              ? HostAddresses.EMPTY : new HostAddresses(ipv4Entries, ipv6Entries);
        } finally {
            try {
                buff.close();
            } catch (IOException e) {
                // A close failure is only logged, so it never replaces the returned result or an
                // exception already in flight.
                LOGGER.warn("Failed to close a reader", e);
            }
        }
    }
}
