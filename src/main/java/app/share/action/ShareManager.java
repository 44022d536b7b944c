/*
 * Dispatches a share request by channel. share looks up the factory registered for the params'
 * channel in a static map filled once at class load. It builds a delegate from the params and runs
 * it with the callback that receives the result.
 */
package app.share.action;

import app.delegate.DelegateFactory;
import app.delegate.FifthDelegateFactory;
import app.delegate.FirstDelegateFactory;
import app.delegate.FourthDelegateFactory;
import app.delegate.SecondDelegateFactory;
import app.delegate.ThirdDelegateFactory;

import app.share.ShareParams;

import com.galvavia.bobo.common.helper.share.ShareChannel;

import java.util.HashMap;
import java.util.Map;

public class ShareManager {

    public static final Map<ShareChannel, DelegateFactory> channelHandlers = new HashMap<>();

    static  {
        // In-app (room share action), Facebook (link action), Twitter, Whatsapp (system share
        // sheet) and Link (clipboard): the factories under their numbered names.
        channelHandlers.put(ShareChannel.Friend, new SecondDelegateFactory());
        // Friend and FAMILY each get their own SecondDelegateFactory instance, created from the
        // same class.
        channelHandlers.put(ShareChannel.FAMILY, new SecondDelegateFactory());
        channelHandlers.put(ShareChannel.Facebook, new FirstDelegateFactory());
        channelHandlers.put(ShareChannel.Twitter, new FourthDelegateFactory());
        channelHandlers.put(ShareChannel.Whatsapp, new FifthDelegateFactory());
        channelHandlers.put(ShareChannel.Link, new ThirdDelegateFactory());
    }


    public static void share(ShareParams shareParams, ShareCallback callback) {
       // A channel with no map entry yields null, so the chained call throws NullPointerException
       // before the callback is reached.
       channelHandlers.get(shareParams.getChannel()).create(shareParams).perform(callback);
    }
}
