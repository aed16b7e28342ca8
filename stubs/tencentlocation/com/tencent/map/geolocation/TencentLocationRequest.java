// Stand-in for the Tencent location SDK's TencentLocationRequest (see TencentLocation): how to
// locate. The app passes none, and the stand-in has one way of locating, so it has no members.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
