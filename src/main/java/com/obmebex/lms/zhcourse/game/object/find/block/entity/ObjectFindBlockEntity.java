/*
 * Builds one block of the block-finding game. The constructor takes the place of an existing
 * colour animation in the world and puts a word picture from the item's atlas into its flower_word
 * slot. Row and column can be changed later through the setters; the colour and the item data stay
 * fixed.
 */
package com.obmebex.lms.zhcourse.game.object.find.block.entity;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.game.object.find.block.ObjectFindBlockGame;
import com.obmebex.lms.zhcourse.game.object.find.block.ObjectFindBlockWorld;
import engine.base.core.util.RandomUtils;

public class ObjectFindBlockEntity extends SpineAnimationEntity {

    private int mColumn;
    private int mRow;
    private String mColor;

    private Sprite mItemSprite;
    private JadeItemInfo mItemData;

    private ObjectFindBlockWorld mWorld;

    public ObjectFindBlockEntity(JadeItemInfo itemData, String color, int row, int column, SpineAnimationEntity colorAnimation) {
        super(colorAnimation);

        mItemData = itemData;
        mColor = color;
        mRow = row;
        mColumn = column;

        // The world is read from the game singleton, so the game's world must exist before any
        // block is built.
        mWorld = ObjectFindBlockGame.getInstance().getWorld();
        mWorld.removeEntity(colorAnimation);
        mWorld.registerEntity(this);

        String assetName = mWorld.getAsset().getPath() + "/" + itemData.Name + ".txt";
        // All regions named "choice" in the item's own atlas, at path/name.txt, are the candidates
        // for the block's picture.
        TextureRegion[] textures = mWorld.getAsset().getRegions(assetName, "choice").toArray();

        // Each matching block takes the head of shuffledIndices and removes it, so matching blocks
        // get those regions in shuffled order. Once the list is empty, they fall back to a random
        // region.
        if (itemData.Name.equals(mWorld.getGame().getArguments()[0]) && mWorld.shuffledIndices.size() != 0) {
            // 此时只出只会出现right item，且此item就是本轮的right item
            mItemSprite = new Sprite(textures[mWorld.shuffledIndices.get(0)]);
            mWorld.shuffledIndices.remove(0);
        } else {
            mItemSprite = new Sprite(RandomUtils.randomElement(textures));
        }

        setDebug(false);
        setAttachment("flower_word", "flower_word", mItemSprite);
    }

    public int getColumn() {
        return mColumn;
    }

    public JadeItemInfo getItemData() {
        return mItemData;
    }

    public int getRow() {
        return mRow;
    }

    public String getColorName() {
        return mColor;
    }

    public void setColumn(int column) {
        mColumn = column;
    }

    public void setRow(int row) {
        mRow = row;
    }
}
