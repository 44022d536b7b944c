package app.share.action;

import app.delegate.DelegateFactory;
import app.delegate.FacebookDelegateFactory;
import app.delegate.InAppDelegateFactory;
import app.delegate.LinkDelegateFactory;
import app.delegate.TwitterDelegateFactory;
import app.delegate.WhatsappDelegateFactory;

import app.share.ShareParams;

import com.galvavia.bobo.common.helper.share.ShareChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes each share request to the delegate factory registered for its channel.
 */
public class ShareManager {

    /**
     * Friend and FAMILY each get their own in-app factory instance; any channel not put here
     * cannot be shared.
     */
    public static final Map<ShareChannel, DelegateFactory> channelHandlers = new HashMap<>();

    static  {
        channelHandlers.put(ShareChannel.Friend, new InAppDelegateFactory());
        channelHandlers.put(ShareChannel.FAMILY, new InAppDelegateFactory());
        channelHandlers.put(ShareChannel.Facebook, new FacebookDelegateFactory());
        channelHandlers.put(ShareChannel.Twitter, new TwitterDelegateFactory());
        channelHandlers.put(ShareChannel.Whatsapp, new WhatsappDelegateFactory());
        channelHandlers.put(ShareChannel.Link, new LinkDelegateFactory());
    }


    public static void share(ShareParams shareParams, ShareCallback callback) {
       // An unmapped channel makes get return null, which throws NullPointerException here before
       // the callback is ever called.
       channelHandlers.get(shareParams.getChannel()).create(shareParams).share(callback);
    }
}
