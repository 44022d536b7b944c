package com.live.cp.rongyunapi;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * The app's own IM content, sent under the object name "RC_SL_CHAT": a string the JS side writes
 * (sendCustomMessage) and reads back as "ctx" of a "messageChatVideo" event. initSDK registers it
 * so that received ones decode as this class.
 */
@MessageTag("RC_SL_CHAT")
public class CustomMessage extends MessageContent {
  private String content;

  public static CustomMessage obtain(String content) {
    CustomMessage message = new CustomMessage();
    message.content = content;
    return message;
  }

  public String getContent() {
    return content;
  }
}
