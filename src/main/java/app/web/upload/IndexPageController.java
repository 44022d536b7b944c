package app.web.upload;

public class IndexPageController {
    /**
     * Forward to index.html.
     *
     * @return forward path.
     */
    public String forwardIndexPath() {
        // The forward: prefix asks AndServer to dispatch to /index.html instead of redirecting.
        return "forward:/index.html";
    }
}
