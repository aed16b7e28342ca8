// Stand-in for MobSDK (com.mob): the callback of an operation such as submitPolicyGrantResult.
package com.mob;

public interface OperationCallback<T> {
    void onComplete(T data);
}
