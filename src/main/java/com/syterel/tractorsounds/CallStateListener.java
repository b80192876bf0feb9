/*
 * Pauses whatever SoundService is playing when the phone starts ringing or a call goes off-hook.
 * The service registers this listener for call-state changes in onCreate and removes it in
 * onDestroy.
 */
package com.syterel.tractorsounds;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class CallStateListener extends PhoneStateListener{
    final SoundService service;
  CallStateListener(SoundService soundService)
  {
   this.service = soundService;
  }

 
  public void onCallStateChanged(int state, String incomingNumber) {
   // Ringing and off-hook take the same steps. An idle state changes nothing, so playback is not
   // resumed after a call ends.
   if (state == TelephonyManager.CALL_STATE_RINGING)
   {
    if (service.player != null) {
     service.setPlaybackFlags(true, false, true);
     if (service.player.isPlaying()) {
     service.player.pause();
     }
    } 
   }
   else if (state != TelephonyManager.CALL_STATE_IDLE) {
    if (state == TelephonyManager.CALL_STATE_OFFHOOK)
    {
     if (service.player != null) {
      service.setPlaybackFlags(true, false, true);
      if (service.player.isPlaying()) {
       service.player.pause();
      }
     } 
    }
  }
  super.onCallStateChanged(state, incomingNumber);
  }
 }
