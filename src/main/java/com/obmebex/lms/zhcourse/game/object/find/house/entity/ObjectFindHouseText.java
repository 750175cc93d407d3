/*
 * A word label for the house game that also holds its check sprite and the name that objects are
 * matched against. Colours are hex strings read by Color.valueOf: white while the label waits,
 * SELECT_COLOR once it is found.
 */
package com.obmebex.lms.zhcourse.game.object.find.house.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.gdx.text.TextEntity;

/**
 * 实体文字
 */
public class ObjectFindHouseText extends TextEntity {
    public static final String IDLE_COLOR = "ffffff";
    public static final String SELECT_COLOR = "ffbb02";
    public static final int TEXT_NORMAL_SIZE = 50;
    /**
     * Made visible by the world and hidden once this label is matched.
     */
    private SpriteEntity mCheckEntity;
    private String mEnglishName;

    public ObjectFindHouseText(String name, TextStyle font, SpriteEntity checkEntity, String englishName) {
        super(name, font);
        mCheckEntity = checkEntity;
        mEnglishName = englishName;
    }

    public SpriteEntity getCheckEntity() {
        return mCheckEntity;
    }
    public String getEnglishName(){
        return mEnglishName;
    }


    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
    }
}
