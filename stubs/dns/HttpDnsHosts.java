// Stand-in for the HTTP-DNS resolver the image client uses (dns.HttpDnsHosts, not in the tree and
// not served): host names are looked up through an HTTP-DNS service in the app; here they resolve
// through the system resolver, so image loads work on this machine.
package dns;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class HttpDnsHosts implements Dns {

    private HttpDnsHosts() {
    }

    public static Dns create(Context context) {
        return new HttpDnsHosts();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
