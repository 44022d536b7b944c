/* Stand-in for the RongCloud IM SDK's AnnotationNotFoundException (io.rong.imlib, not served here): registerMessageType throws it for a content class without @MessageTag. */
package io.rong.imlib;

public class AnnotationNotFoundException extends Exception {

    public AnnotationNotFoundException(String message) {
        super(message);
    }
}
