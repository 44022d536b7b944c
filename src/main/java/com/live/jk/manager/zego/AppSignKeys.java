package com.live.jk.manager.zego;

/**
 * The ZEGO app sign the live-room SDK is initialised with (ZegoConfigResponse.getAppSign). It is
 * the app's own key and is not in the sources: it is read from the setting "zego.app.sign" (hex
 * text); without the setting the key is empty.
 */
public final class AppSignKeys {

    public static final String PROPERTY = "zego.app.sign";

    public static final byte[] key = parse(System.getProperty(PROPERTY, ""));

    private AppSignKeys() {
    }

    private static byte[] parse(String hex) {
        String text = hex.replace("0x", "").replace(",", "").replace(" ", "");
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
