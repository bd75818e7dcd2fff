/*
 * Declares a method that injects dependencies into a RebootBroadcastReceiver.
 */
package com.velrovan.freebibleversion.readingplan_reminder;

public interface RebootBroadcastReceiver_GeneratedInjector {
  void injectRebootBroadcastReceiver(RebootBroadcastReceiver rebootBroadcastReceiver);
}
