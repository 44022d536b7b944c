/*
 * Supplies a fixed set of sample GIF records by parsing a JSON document held inline as a string,
 * with no file or network access involved. The one static method builds the text, hands it to Gson
 * to map onto GifListResultVO, and returns that object's list of GifImageVO entries. No state is
 * kept between calls: each call rebuilds the string, creates a fresh Gson and parses again, so it
 * can be called any number of times in any order. Any Exception raised while parsing or reading
 * the list is absorbed, and the caller gets an empty list instead of null or a thrown Exception.
 */
package app.gif;

import com.galvavia.domain.model.GifImageVO;
import com.galvavia.domain.model.GifListResultVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields and only a static method, so callers use it without creating an instance and
 * nothing is shared between calls.
 */
public class SampleGifs {

    /**
     * The result comes entirely from the embedded JSON. If GifListResultVO maps the top-level
     * results array onto the list that getGifList returns, the list has one element per array
     * entry, twenty in the current text, in document order. The method never returns null. On a
     * parse or mapping failure it returns a new empty ArrayList, so callers cannot tell an empty
     * sample set from a broken one.
     */
    public static List<GifImageVO> loadSampleGifs() {
        // Starts as null and is declared outside the try so the return statement can still see it.
        // If fromJson or getGifList throws, no assignment happens, and the null is what sends the
        // return toward the empty-list fallback.
        List<GifImageVO> list = null;
        // Covers both the parse and the getter call. That way a JsonSyntaxException from malformed
        // text, or a NullPointerException if fromJson produced no object, lands in the same empty
        // catch. Nothing is logged or rethrown.
        try {
            // The text is one JSON object with a results array and a next string. Each entry
            // carries tags, url, a media array holding one object with three renditions (tinygif,
            // gif, mp4), plus created, shares, itemurl, composite, hasaudio, title and id. Each
            // rendition has url, a two-number dims array, preview and size, and mp4 also has a
            // fractional duration. For example, the second entry's dims run 220 by 124, 498 by 280
            // and 600 by 338, all near a 1.77 ratio. The \n escapes only add whitespace, which
            // JSON ignores. Parsing is all or nothing, so one syntax slip while editing any entry
            // loses all twenty.
            String baseJson = "{\n" +
                    "  \"results\": [\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/4pe5.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/57935e4d725370143cd408f4a7a0de7e/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/a24c4cb7f6886fab785f41f1c1ae1a63/tenor.gif\",\n" +
                    "            \"size\": 499800\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/bbdbd78c205af810637eb2b1c5fc2fa4/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/b0f36df958c57b7b52d264a3309130d3/tenor.png\",\n" +
                    "            \"size\": 5601766\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/b91891f281fdf8f5fc9ad269055d6e4a/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 2.2,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/b0f36df958c57b7b52d264a3309130d3/tenor.png\",\n" +
                    "            \"size\": 918048\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1549087642.521053,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/what-cardi-b-pepsi-gif-13404333\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"13404333\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/Q4KW.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/c1e37c4768c5fb239622ae6f13977b0a/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              124\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/3f122d1656d692c81a5e2691d6a87f67/tenor.gif\",\n" +
                    "            \"size\": 200284\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/0039bbe90cec58021d45d5691dcee89b/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              280\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/56ba53f5055ea87eec2ac26d0a3b6579/tenor.png\",\n" +
                    "            \"size\": 4566841\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/33539ced05283878d4a79e01a4738ef6/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              600,\n" +
                    "              338\n" +
                    "            ],\n" +
                    "            \"duration\": 3.76,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/56ba53f5055ea87eec2ac26d0a3b6579/tenor.png\",\n" +
                    "            \"size\": 259421\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1510364355.524573,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/moving-on-nothing-to-see-here-close-door-seven-bucks-seven-bucks-gifs-gif-10227320\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"10227320\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bk7P8.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/67eb1279454b066684a25c2e37de5eee/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              124\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/25ebb85d9641b0494e56276ac952f116/tenor.gif\",\n" +
                    "            \"size\": 89991\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/6a8623ea05c6eb1122e1224338fd5b79/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              280\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/c7e60ece257993af992b463ebfb10b24/tenor.png\",\n" +
                    "            \"size\": 3182692\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/391ccd61b9d2fd4753bb05d70af547d9/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              360\n" +
                    "            ],\n" +
                    "            \"duration\": 2.92,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/c7e60ece257993af992b463ebfb10b24/tenor.png\",\n" +
                    "            \"size\": 609089\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1591149060.87391,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/oh-no-clarence-wendle-clarence-dios-mio-oh-my-god-gif-17389014\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"17389014\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bzjyD.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/7177c56de946ca47240efb231f483168/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/9317c0739b4b4faa35562ca3641b494f/tenor.gif\",\n" +
                    "            \"size\": 120526\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/8e6dc9f20c7a62ede44add7c191f2e49/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/d7b038e19ab04ecde33ea8e1c0d9a1f2/tenor.png\",\n" +
                    "            \"size\": 6616452\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/23f3cb49237eb64b75d068a9b9e25497/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 6.3,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/d7b038e19ab04ecde33ea8e1c0d9a1f2/tenor.png\",\n" +
                    "            \"size\": 672847\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615929293.426239,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/st-patricks-day-have-asafe-st-patricks-day-three-leaf-clover-mask-mask-up-gif-20770649\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20770649\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bzjzu.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/6301f0f88d473f15253623902ae8f435/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              200\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/580e5a74ca0bc1092ae9c871233fdc58/tenor.gif\",\n" +
                    "            \"size\": 174772\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/4d83c21f9e02a4f141f7daf07780512c/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              452\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/9cbd023fa37ed9453e09259b72f2ad20/tenor.png\",\n" +
                    "            \"size\": 4074404\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/b1c65cf9a9945ef4498a2181629faa7b/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              582\n" +
                    "            ],\n" +
                    "            \"duration\": 4.41,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/9cbd023fa37ed9453e09259b72f2ad20/tenor.png\",\n" +
                    "            \"size\": 574677\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615929595.413426,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/st-patricks-day-erin-go-bragh-l%c3%a1fh%c3%a9ile-p%c3%a1draig-ireland-forever-happy-st-patricks-day-gif-20770702\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20770702\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bwEZi.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/8dfd008e71ff3ebb05024c82537a8f8c/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/89f620b40d05cbf107932dce44d51b79/tenor.gif\",\n" +
                    "            \"size\": 99149\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/94342bfa8b595fc447374eb73baeeaeb/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/2b1af40c6fb6111ee3d53392cb61fad1/tenor.png\",\n" +
                    "            \"size\": 2757938\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/4e29b45bbb87f72e8c7f5ccf6b605bc4/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 3.8,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/2b1af40c6fb6111ee3d53392cb61fad1/tenor.png\",\n" +
                    "            \"size\": 533554\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1611824638.389377,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/happy-st-patricks-day-st-patricks-day-leprechaun-rainbow-pot-of-gold-gif-20138042\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20138042\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/by0IW.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/77429d8d9b5e7fae5a935992dfc71bb8/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/e2a025925e47ee602a9a806e48578d2d/tenor.gif\",\n" +
                    "            \"size\": 547153\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/00eb6882abee6dc5144c88569d0ea24f/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/5454ad139b9deebad19c3aadc8c27854/tenor.png\",\n" +
                    "            \"size\": 7562155\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/815775385a7c4c8c444c819050e3d568/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 2.7,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/5454ad139b9deebad19c3aadc8c27854/tenor.png\",\n" +
                    "            \"size\": 1514166\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615424465.399134,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/%e0%a4%b0%e0%a4%82%e0%a4%97%e0%a4%b2%e0%a4%97%e0%a4%a8%e0%a4%be-riteish-deshmukh-mauli-%e0%a4%b9%e0%a5%8b%e0%a4%b2%e0%a5%80-%e0%a4%97%e0%a5%81%e0%a4%b2%e0%a4%be%e0%a4%b2%e0%a4%b2%e0%a4%be%e0%a4%97%e0%a4%be%e0%a4%a8%e0%a4%be-gif-20698252\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20698252\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/by0pw.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/bde2d61065bd4da7116c138e9275d755/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/426e1b61d1c1b74242484d55efaf825d/tenor.gif\",\n" +
                    "            \"size\": 170690\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/c93a3fbd1b3892ef0bd7531db361b663/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/847c7fe8185a39f36704603f8029e602/tenor.png\",\n" +
                    "            \"size\": 7130587\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/1329521dca4c30b696c522e65c7b4fd2/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 2.34,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/847c7fe8185a39f36704603f8029e602/tenor.png\",\n" +
                    "            \"size\": 1088510\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615418528.998972,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/walking-360baby-pandas-step-to-front-panda-national-panda-day-gif-20697048\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20697048\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/by5qN.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/908cc797df92eb2c1f75f6b4cc301dc1/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              149\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/380af145ce55ed26dfb76b235a3bb047/tenor.gif\",\n" +
                    "            \"size\": 207325\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/5f7490f8db3f9da25e16c3657ef89fdb/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              336\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/699fa08c6b33dbadba5c2f013b667fc4/tenor.png\",\n" +
                    "            \"size\": 1714389\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/95df1a982a77f7776bd6f1994230c421/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              432\n" +
                    "            ],\n" +
                    "            \"duration\": 1.8,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/699fa08c6b33dbadba5c2f013b667fc4/tenor.png\",\n" +
                    "            \"size\": 289757\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615551996.005379,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/hold-up-oprah-meghan-markle-gif-20716347\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20716347\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bzlNZ.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/1486aae6bccca230ad90d44b8841d457/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/d24070d66757bf21774ec8a52d145f78/tenor.gif\",\n" +
                    "            \"size\": 231284\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/ce6b8c74a9467ee013c6e363acec5cec/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/ebe1b2a0376664c77c6eaa2595b0d3fe/tenor.png\",\n" +
                    "            \"size\": 5805580\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/b1f536af03d1ff139bdb228247caea7f/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 2.4,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/ebe1b2a0376664c77c6eaa2595b0d3fe/tenor.png\",\n" +
                    "            \"size\": 599821\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615984107.776583,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/dog-gif-20779289\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20779289\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bzk5E.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/ca44748f70ba06afc29a8bb00eed727e/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/cf572e6a7aeec24402ccb3df0bcbec89/tenor.gif\",\n" +
                    "            \"size\": 181296\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/e5f6e254b458154bf2862c9bc0a995da/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/5d4e4d015611610a96c93eaffc58496e/tenor.png\",\n" +
                    "            \"size\": 3528189\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/9e4737983ff171719ada68165e9ddc1a/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 1.47,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/5d4e4d015611610a96c93eaffc58496e/tenor.png\",\n" +
                    "            \"size\": 467941\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615963982.50302,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/good-luck-david-rose-david-dan-levy-schitts-creek-gif-20776540\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20776540\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/2Uz8.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/77d4b3a67779b660ea8d944704f4431d/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              124\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/1dff46b9547fc85614529b50f4f4aa2f/tenor.gif\",\n" +
                    "            \"size\": 12715\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/5a339c645f67aba9f1c8c3f0d642ea88/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              280\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/27d5db5cfa636af6376c267f05eb29c4/tenor.png\",\n" +
                    "            \"size\": 2513525\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/a2e7148065046a89c6c43c9b1651168a/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              360\n" +
                    "            ],\n" +
                    "            \"duration\": 4.9,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/27d5db5cfa636af6376c267f05eb29c4/tenor.png\",\n" +
                    "            \"size\": 62419\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1544415275.27397,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/kermit-darkside-star-wars-evil-innerme-gif-13048146\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"13048146\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/TQ4g.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/6c84a6e1ef9962cfd60331f696d171e2/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/c496e3a8f984d0ad22e13b37af752dc3/tenor.gif\",\n" +
                    "            \"size\": 1159687\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/c815396f481f2e27a36f48149cfe27c4/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              250,\n" +
                    "              250\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/6494621ecb6df2998521bb29a806554c/tenor.png\",\n" +
                    "            \"size\": 2776505\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/5e1851ec3e8fac692358a761148d6df9/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              250,\n" +
                    "              250\n" +
                    "            ],\n" +
                    "            \"duration\": 4.13,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/6494621ecb6df2998521bb29a806554c/tenor.png\",\n" +
                    "            \"size\": 236402\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1516904659.737101,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/grilla-yes-hell-thumbs-up-grills-gif-10889686\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"10889686\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bzi6q.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/90a68d08d0878cf5485e01117104d5ae/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/742e802e69cd6dfce054aed27567aba6/tenor.gif\",\n" +
                    "            \"size\": 278843\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/d03c41e26cde8426af486b7d26bdc323/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/092bb8a7ad68c6f7702fdb6cce73fe8e/tenor.png\",\n" +
                    "            \"size\": 3972886\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/290d614e3bce0c90318c2e244239a5d7/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 4.0,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/092bb8a7ad68c6f7702fdb6cce73fe8e/tenor.png\",\n" +
                    "            \"size\": 931271\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615919859.372577,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/escribe3-gif-20768900\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20768900\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bzgo1.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/6b721b7112b37e46a52289fea778c91e/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              127\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/7bdd06dc6dca5433243bc7b3b9d36e86/tenor.gif\",\n" +
                    "            \"size\": 103664\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/6388d67c3d9f8c096a66f454e5c93be0/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              286\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/07de2e8d07437e9e73d771a29850cb38/tenor.png\",\n" +
                    "            \"size\": 1225596\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/dc5e487a7bd63814d52cc39f50fc1561/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              368\n" +
                    "            ],\n" +
                    "            \"duration\": 1.267935,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/07de2e8d07437e9e73d771a29850cb38/tenor.png\",\n" +
                    "            \"size\": 347992\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1615851834.798832,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/stelio-kontos-american-dad-gif-20758521\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"20758521\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bk1fz.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/7d0ea3f92dd9ec9bd70ac6a45d092100/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              91\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/067f4f62885a08251b1fe0392eaf8291/tenor.gif\",\n" +
                    "            \"size\": 77192\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/c1f2d62bfe2bd93c2aac3cdf0384f15a/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              205\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/859e742b42cb2dab2825e25cb7d2dafb/tenor.png\",\n" +
                    "            \"size\": 1404624\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/9be5b9d2f8bf2c64a0a0e084505f4e2a/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              264\n" +
                    "            ],\n" +
                    "            \"duration\": 1.464286,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/859e742b42cb2dab2825e25cb7d2dafb/tenor.png\",\n" +
                    "            \"size\": 320507\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1590892990.17489,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/kangaroo-jack-nice-noice-awesome-cool-gif-17363683\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"17363683\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/bhMbP.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/1c1ff767ef36480255b51ae6e851b2e8/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              350\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/9d5398eca23ee4cb3b025ee0ec21cf66/tenor.gif\",\n" +
                    "            \"size\": 107792\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/a44f2e886b093efe0e6350daa34733cc/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              312,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/0523c4703300f21d59c4e11295d6bd50/tenor.png\",\n" +
                    "            \"size\": 1908404\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/dd175d1ca7f446232c880a7b7bf17ac3/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              402,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 3.71,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/0523c4703300f21d59c4e11295d6bd50/tenor.png\",\n" +
                    "            \"size\": 350166\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1584296381.708217,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/st-patricks-day-kiss-me-im-irish-four-leaf-clover-lucky-clover-gif-16590807\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"16590807\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/blsHc.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/674d697062f3ecf1bc90098a4ca6f441/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              163\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/8d3a4bc6e0035bbd183db27975533bb0/tenor.gif\",\n" +
                    "            \"size\": 49030\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/55145fe28ece7e0d62686ede8c5e1db8/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              368\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/8f2535dbf9ea4cde6b5706e3e88ae363/tenor.png\",\n" +
                    "            \"size\": 988606\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/b68d78d75dabcd9ca79c940ce5f3dd99/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              474\n" +
                    "            ],\n" +
                    "            \"duration\": 1.19,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/8f2535dbf9ea4cde6b5706e3e88ae363/tenor.png\",\n" +
                    "            \"size\": 247497\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1591753200.108975,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/fairy-odd-parents-tricky-pretty-woman-tell-me-im-pretty-gif-17469184\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"17469184\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/blHZN.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/ed8287ae89c45d59fb27606454f0232d/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              220\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/a3817507665ec764ce2d528e56eb37d0/tenor.gif\",\n" +
                    "            \"size\": 138919\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/0328949e189c2fdbc979bdd8edf07962/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              498,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/05650a7850b74137ac0ca0d5375a849f/tenor.png\",\n" +
                    "            \"size\": 1514898\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/0daafd255c7ceb22d020d868bb6198a3/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              640,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 1.4,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/05650a7850b74137ac0ca0d5375a849f/tenor.png\",\n" +
                    "            \"size\": 513948\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1592337314.046528,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/nod-ryan-tedder-songland-smile-smirk-gif-17527997\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"17527997\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"hascaption\": false,\n" +
                    "      \"tags\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"url\": \"https://tenor.com/uDIN.gif\",\n" +
                    "      \"media\": [\n" +
                    "        {\n" +
                    "          \"tinygif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/cc6adb2c8b5c88c132f47a600cf878be/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              220,\n" +
                    "              293\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/221bc1c003c3da759886ef88ae48059c/raw\",\n" +
                    "            \"size\": 412592\n" +
                    "          },\n" +
                    "          \"gif\": {\n" +
                    "            \"url\": \"https://media.tenor.com/images/44ce8109895aa2070c7aa70ca1d51504/tenor.gif\",\n" +
                    "            \"dims\": [\n" +
                    "              373,\n" +
                    "              498\n" +
                    "            ],\n" +
                    "            \"preview\": \"https://media.tenor.com/images/9457b9ac4f0995159b4b8659c616a50e/raw\",\n" +
                    "            \"size\": 2095127\n" +
                    "          },\n" +
                    "          \"mp4\": {\n" +
                    "            \"url\": \"https://media.tenor.com/videos/df033d19c763a265fa1063fada1c1ae9/mp4\",\n" +
                    "            \"dims\": [\n" +
                    "              480,\n" +
                    "              640\n" +
                    "            ],\n" +
                    "            \"duration\": 4.0,\n" +
                    "            \"preview\": \"https://media.tenor.com/images/9457b9ac4f0995159b4b8659c616a50e/raw\",\n" +
                    "            \"size\": 369281\n" +
                    "          }\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"created\": 1451793405.702081,\n" +
                    "      \"shares\": 1,\n" +
                    "      \"itemurl\": \"https://tenor.com/view/no-nooo-nope-eat-fingerwag-gif-4880183\",\n" +
                    "      \"composite\": null,\n" +
                    "      \"hasaudio\": false,\n" +
                    "      \"title\": \"\",\n" +
                    "      \"id\": \"4880183\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "  \"next\": \"1615942922.835801\"\n" +
                    "}";

            // Uses the default configuration with no custom adapters. Keys therefore match Java
            // field names exactly, or whatever the VO classes declare through Gson annotations,
            // and that decides which parts of the JSON reach the objects.
            Gson gson = new Gson();
            // fromJson(String, Class) returns null only for empty input, which cannot happen with
            // this non-empty text. If GifListResultVO has no field matching results, getGifList
            // yields whatever that field's default is. When that default is null, the final return
            // turns it into an empty list, just as it does for a thrown exception.
            list = gson.fromJson(baseJson, GifListResultVO.class).getGifList();
        } catch (Exception ignored) {
        }
        // Falls back to an empty list when parsing fails or yields no list.
        return (list == null) ? new ArrayList<>() : list;
    }

}
