package app.responses;

import json.SerializedName;

/**
 * Always serializes OperationType with the fixed value "a".
 */
public final class OperationTypeRequest {
    @SerializedName("OperationType")
    private final String operationType = "a";
}
