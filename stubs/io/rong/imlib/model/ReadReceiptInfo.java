/* Stand-in for the RongCloud IM SDK's ReadReceiptInfo (io.rong.imlib.model, not served here): a message's read-receipt request state. */
package io.rong.imlib.model;

/**
 * Whether a message asked its readers for a receipt and whether this side answered. Nothing the
 * app calls requests receipts, so the stand-in's messages hold none (Message.getReadReceiptInfo
 * is null).
 */
public class ReadReceiptInfo {
    private boolean readReceiptMessage;
    private boolean respond;

    public boolean isReadReceiptMessage() {
        return readReceiptMessage;
    }

    public boolean hasRespond() {
        return respond;
    }
}
