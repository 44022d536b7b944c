/* Stand-in for the Shuzilm device-id SDK (vendor SDK, not served here): only the members the app
 * calls. The query id is made once per installation and kept in the app's preferences. */
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
