/*
 * Wraps a box sprite as a world entity with a name that carriers are matched against, plus two
 * layout counters for carriers placed in it: a column count that wraps into a row count. A settled
 * flag is set once the column count reaches 3 through addNumber, and nothing here clears it.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.object.find.carrier.ObjectFindCarrierGame;
import com.obmebex.lms.zhcourse.game.object.find.carrier.ObjectFindCarrierWorld;

public class ObjectFindCarrierBoxEntity extends SpriteEntity{
    
    // 世界
    private ObjectFindCarrierWorld mWorld = ObjectFindCarrierGame.getInstance().getWorld();
    
    // 列数达到3后标记为已满
    private boolean mIsSettle;

    private String mName;
    
    // 列数
    private int mNumber;
    
    // 行数
    private int mRow;

    /**
     * 世界中的盒子实体
     * 
     * @param sprite
     *            盒子精灵
     * @param name
     *            盒子名称
     */
    public ObjectFindCarrierBoxEntity(SpriteEntity sprite, String name) {
        super(sprite);
        // Swaps the plain sprite out of the world for this wrapper, so the world holds only the
        // box entity.
        mWorld.removeEntity(sprite);
        mWorld.addEntity(this);
        this.mName = name;
    }
    
    // 检查是否盒子已满
    private void checkSettle() {
        // Checked only from addNumber, so setNumber(0) leaves an already set flag in place.
        if (this.mNumber >= 3) {
            this.mIsSettle = true;
        }
    }
    
    /**
     * 行数自增1
     */
    public void incrementRow() {
        this.mRow++;
    }

    public String getName() {
        return mName;
    }

    public int getNumber() {
        return mNumber;
    }
    
    public int getRow() {
        return this.mRow;
    }
    
    public boolean isSettle() {
        return this.mIsSettle;
    }

    public void setNumber(int number) {
        this.mNumber = number;
    }

    /**
     * 列数自增1
     */
    public void addNumber() {
        this.mNumber++;
        checkSettle();
    }

}
