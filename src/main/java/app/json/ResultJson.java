/*
 * Builds the JSON reply format by wrapping either an error code and message or a success payload
 * in a ReturnData object and serializing it with Gson; parseJson does the reverse for any target
 * Type.
 */
package app.json;

import com.galvavia.data.web.model.ReturnData;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class ResultJson {
    public static String toErrorJson(int errCode, String errMsg) {
        ReturnData returnData = new ReturnData();
        returnData.setErrCode(errCode);
        returnData.setErrMsg(errMsg);
        return new Gson().toJson(returnData);
    }

    public static String toSuccessJson(Object data) {
        ReturnData returnData = new ReturnData();
        // Zero is the success code here, and no error message is set on this path.
        returnData.setErrCode(0);
        returnData.setData(data);
        return new Gson().toJson(returnData);
    }

    /**
     * T comes from the call site and is not checked against type, so a mismatch shows up only when
     * the result is used.
     */
    public static <T> T parseJson(final String jsonStr, final Type type) {
        return new Gson().fromJson(jsonStr, type);
    }
}
