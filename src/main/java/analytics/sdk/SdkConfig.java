/*
 * Holds mutable public settings for an analytics client: network timeouts and endpoint, batch and
 * local-store limits, a flush interval, feature switches and a list of pending events. Defaults
 * come from field initializers, and subclasses add their own fields.
 */
package analytics.sdk;

import java.util.ArrayList;
import java.util.List;

public abstract class SdkConfig {
    public int readTimeout;
    public int writeTimeout;
    public int connectTimeout;
    public String baseUrl;
    public boolean compressEnabled;
    public boolean sslEnabled;

    public int minBatchSize = 24;
    public int maxBatchSize = 48;
    /**
     * 32 * 1024 * 1024 is 33,554,432 bytes.
     */
    public long maxDbBytes = 32 * 1024 * 1024;

    public int flushIntervalSeconds = 30;

    public boolean debugMode = false;
    public boolean loggingEnabled = false;
    public boolean autoTrackEnabled = false;
    public boolean encryptEnabled = false;
    public boolean networkEnabled = false;
    public List<Object> pendingEvents = new ArrayList<>();

    public boolean loginEnabled = false;

    public boolean trackOnce = false;
    public boolean disabled = false;
}
