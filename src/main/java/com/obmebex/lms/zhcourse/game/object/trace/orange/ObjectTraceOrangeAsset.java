/*
 * Asset holder for this game that adds nothing of its own and passes the game object straight to
 * BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectTraceOrangeAsset extends BaseZhcourseAsset
{
    public ObjectTraceOrangeAsset( JadeGame<?, ?> game )
    {
        super( game );
    }
}
