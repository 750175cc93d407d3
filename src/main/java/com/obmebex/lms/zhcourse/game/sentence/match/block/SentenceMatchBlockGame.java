/*
 * Ties the sentence-matching world and asset types to BaseZhcourseGame, keeps one shared lazily
 * created instance, and reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.sentence.match.block;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class SentenceMatchBlockGame extends BaseZhcourseGame<SentenceMatchBlockWorld, SentenceMatchBlockAsset>
{

    private static SentenceMatchBlockGame instance;

    public static SentenceMatchBlockGame getInstance()
    {
        if (instance == null)
        {
            instance = new SentenceMatchBlockGame();
        }
        return instance;
    }
    
    @Override
    public String getType()
    {
        return AssetInfo.TYPE;
    }

}
