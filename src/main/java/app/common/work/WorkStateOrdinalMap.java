/*
 * Builds a lookup table from each WorkInfo.State ordinal to a small branch number, filled once in
 * the static block when the class loads.
 */
package app.common.work;

import androidx.work.WorkInfo;

/**
 * [androidx.work.WorkInfo.State] 的 ordinal 到 switch 分支序号的映射
 */
public final class WorkStateOrdinalMap {
  /**
   * Sized by the count of WorkInfo.State values and indexed by ordinal, so RUNNING.ordinal() reads
   * 2; any state without an assignment below reads 0.
   */
  public static final int[] $SwitchMap$androidx$work$WorkInfo$State = new int[WorkInfo.State.values().length];

  static {
    $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.ENQUEUED.ordinal()] = 1;
    $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.RUNNING.ordinal()] = 2;
    $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.BLOCKED.ordinal()] = 3;
    $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.SUCCEEDED.ordinal()] = 4;
    $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.FAILED.ordinal()] = 5;
    $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.CANCELLED.ordinal()] = 6;
  }
}
