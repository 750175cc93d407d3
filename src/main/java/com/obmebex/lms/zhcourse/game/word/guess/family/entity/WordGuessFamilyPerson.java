/*
 * Side panel that replaces a board sprite in the world and keeps that side's score, shown through
 * a level-list number entity. At construction the number is rotated by the side's angle from the
 * world's personPositions, and each incrementCount raises the count and passes it to the number as
 * its level.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family.entity;

import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyGame;
import com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyWorld;

public class WordGuessFamilyPerson extends SpriteEntity {

    private WordGuessFamilyWorld mWorld;

    private String mPersonInfo;

    private LevelListEntity mNumberEntity;

    /**
     * Starts at 1, so the first correct match on this side sets the number to level 2.
     */
    private int mCurrentCount = 1;

    public WordGuessFamilyPerson(SpriteEntity itemEntity, LevelListEntity numberEntity, String info) {
        super(itemEntity);
        mWorld = WordGuessFamilyGame.getInstance().getWorld();
        mWorld.removeEntity(itemEntity);
        mWorld.addEntity(this);
        mPersonInfo = info;
        mNumberEntity = numberEntity;
        initNumber();
    }

    private void initNumber() {
        // The number's rotation comes from this side's entry in personPositions; a missing key throws
        // on unboxing.
        int endFrame = mWorld.personPositions.get(mPersonInfo);
        mNumberEntity.setRotation(endFrame);
    }

    public int getCurrentCount() {
        return mCurrentCount;
    }

    public String getPersonInfo() {
        return mPersonInfo;
    }

    public void incrementCount() {
        setCurrentCount(++mCurrentCount);
        refreshNumber();
    }

    public void setCurrentCount(int currentCount) {
        mCurrentCount = currentCount;
    }

    public void refreshNumber() {
        mNumberEntity.setLevel(mCurrentCount);
    }

}
