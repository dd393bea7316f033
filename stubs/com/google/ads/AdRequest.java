// Stand-in for the ad SDK's ad request: it asks for nothing, as the stand-in AdView loads no ads.
package com.google.ads;

public class AdRequest {
}
