/*
 * Declares a method that injects dependencies into an OnCompletedBroadcastReceiver.
 */
package com.velrovan.freebibleversion.readingplan_reminder;

public interface OnCompletedBroadcastReceiver_GeneratedInjector {
  void injectOnCompletedBroadcastReceiver(OnCompletedBroadcastReceiver onCompletedBroadcastReceiver);
}
