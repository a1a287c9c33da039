/*
 * Request model that Gson writes as one field, OperationType, set to a fixed string.
 */
package app.responses;

import com.google.gson.annotations.SerializedName;

public final class OperationTypeRequest {
    @SerializedName("OperationType")
    private final String operationType = "a";
}
