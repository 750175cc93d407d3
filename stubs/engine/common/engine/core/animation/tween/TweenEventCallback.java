/*
 * Engine stand-in: what an EntityTween tells when its tween ends (type and tween as the Tween
 * Engine's TweenCallback gives them).
 */
package common.engine.core.animation.tween;

import aurelienribon.tweenengine.BaseTween;

public interface TweenEventCallback {

    void onEvent(int type, BaseTween<?> source);
}
