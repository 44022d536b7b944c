/*
 * Holds an optional text and an arbitrary data object; getText returns an empty string in place of
 * null, while getData may return null.
 */
package app.data2;

public class Payload {
    public String text;
    public Object data;

    public Payload(String text) {
        this.text = text;
    }

    public Payload(Object data) {
        this.data = data;
    }

    public Payload(String text, Object data) {
        this.data = data;
        this.text = text;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public Object getData() {
        return data;
    }
}
