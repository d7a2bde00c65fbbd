/*
 * Maps each WorkInfo.State to a small int code by enum ordinal, filled once when the class
 * initializes.
 */
package work.state.mapping;

import androidx.work.WorkInfo;

/**
 * WorkInfo.State 的 switch 映射表
 */
public final class WorkStateMapping {
    /**
     * Sized from values().length so every ordinal is a valid index; any state not assigned below
     * reads as 0.
     */
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State = new int[WorkInfo.State.values().length];

    static {
        // Example: looking up RUNNING reads index RUNNING.ordinal() and yields 2.
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.RUNNING.ordinal()] = 2;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.BLOCKED.ordinal()] = 3;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.SUCCEEDED.ordinal()] = 4;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.FAILED.ordinal()] = 5;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.CANCELLED.ordinal()] = 6;
    }
}
