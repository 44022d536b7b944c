/*
 * Keeps one process-wide copy of the chat configuration. getChatConfig loads it lazily from
 * CacheStore under "chat_config", and saveChatConfig stores and replaces it. After either path,
 * applyChatConfigLimits copies the configured thresholds into the static fields of
 * ChatRateLimiter. A map from pet id to image path is built once from the config and joined with
 * the config's pet prefix to form image URLs.
 */
package app.chat.atuser;

import android.content.Context;
import android.util.ArrayMap;

import com.galvavia.domain.model.chat.ChatConfigBean;

import java.util.Collections;
import java.util.List;

import app.cache.CacheStore;
import image.GlideImageLoader;
import image.NoOpLoadListener;

public class ChatConfigCache {
    public static volatile ChatConfigBean chatConfig;
    public static volatile ArrayMap<Integer, String> petImages;

    /**
     * Uses double-checked locking on the class lock that saveChatConfig also holds, and relies on
     * the volatile field. If the store returns null, the field stays null and the next call tries
     * the load again.
     */
    public static ChatConfigBean getChatConfig(Context appContext) {
        if (chatConfig == null) {
            synchronized (ChatConfigCache.class) {
                if (chatConfig == null) {
                    chatConfig = CacheStore.Companion.getInstance(appContext).getValue("chat_config", ChatConfigBean.class);
                    applyChatConfigLimits(chatConfig);
                }
            }
        }
        return chatConfig;
    }

    public static String getPetImageUrl(Context appContext, int petId) {
        ArrayMap<Integer, String> petImages = getPetImages(appContext);
        // Returns "" when no config could be loaded, or when the pet id has no entry.
        if (petImages == null) return "";
        String petPrefix = getChatConfig(appContext).getPetPrefix();
        return (petImages.get(petId) == null) ? "" : (petPrefix + petImages.get(petId));
    }

    /**
     * Not locked, so two threads may each build a map, and the last write wins. If two pets share
     * an id, the later one's image replaces the earlier one.
     */
    public static ArrayMap<Integer, String> getPetImages(Context appContext) {
        if (petImages == null) {
            ChatConfigBean result = getChatConfig(appContext);
            if (result != null) {
                List<ChatConfigBean.PetsDTO> pets = result.getPets();
                ArrayMap<Integer, String> images = new ArrayMap<>();
                for (ChatConfigBean.PetsDTO  chatPet: pets) {
                    images.put(chatPet.getPetId(), chatPet.getPetImage());
                }
                petImages = images;
            }
        }
        return petImages;
    }

    /**
     * Writes to the store before the static field, so later cold loads read the same config.
     */
    public static synchronized void saveChatConfig(Context context, ChatConfigBean config) {
        CacheStore.Companion.getInstance(context).put("chat_config", config, 0L);
        chatConfig = config;
        applyChatConfigLimits(config);

        // 随机预加载三个推荐动画
        if (chatConfig != null && chatConfig.getGifRecommend() != null) {
            List<ChatConfigBean.GifRecommendDTO> gifRecommend = chatConfig.getGifRecommend();
            // Shuffles the returned list, then prefetches its first three entries, giving three
            // distinct random picks. Lists shorter than three are not prefetched at all.
            if (gifRecommend.size() >= 3) {
                Collections.shuffle(gifRecommend);
                GlideImageLoader.downloadFile(context, gifRecommend.get(0).getImgUrl(), new NoOpLoadListener<>());
                GlideImageLoader.downloadFile(context, gifRecommend.get(1).getImgUrl(), new NoOpLoadListener<>());
                GlideImageLoader.downloadFile(context, gifRecommend.get(2).getImgUrl(), new NoOpLoadListener<>());
            }
        }
    }

    public static void applyChatConfigLimits(ChatConfigBean config) {
        if (config == null) {
            return;
        }

        // 更新 ChatRateLimiter 中的参数
        ChatRateLimiter.lowLevel = config.getGenderLimit();
        ChatRateLimiter.midLevel = config.getHeadImageLimit();
        ChatRateLimiter.highLevel = config.getFlashPhotos();
        ChatRateLimiter.topLevel = config.getPetLimit();

        // 计算 maxLevel 和 extraLevel
        int openPetLimit = config.getOpenPetLimit();
        int petLimit = config.getPetLimit();
        // With openPetLimit 40 and petLimit 10, range is 30, so maxLevel is 20, extraLevel is 30
        // and limitLevel is 40. Division is integer: with a range of 10, maxLevel is 13 and
        // extraLevel is 16.
        int range = openPetLimit - petLimit;

        ChatRateLimiter.maxLevel = petLimit + range / 3;
        ChatRateLimiter.extraLevel = petLimit + 2 * range / 3;
        ChatRateLimiter.limitLevel = openPetLimit;
    }
}
