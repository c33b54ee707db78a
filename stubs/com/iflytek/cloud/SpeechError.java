// Stand-in for iFlytek's SpeechError: the error of a speech job (null when it went well).
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
