/*
 * Receives attestation and captcha responses. Both use AttestationCaptchaResponse, so the method
 * that is called tells which check answered.
 */
package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.models.AttestationCaptchaResponse;

public interface SafetyNetInterface {
  void setSafetyNetAttestationApiResponse(AttestationCaptchaResponse safetyNetPostRespModel);
  void setSafetyNetCaptchaApiResponse(AttestationCaptchaResponse safetyNetPostRespModel);
}
