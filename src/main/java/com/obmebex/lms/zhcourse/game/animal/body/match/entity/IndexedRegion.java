/*
 * Copies a texture region and tags it with an integer index, which AnimalBodyMatchEntity reports
 * for the region it currently shows.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class IndexedRegion extends TextureRegion {

    private int index;
    
    public IndexedRegion(TextureRegion region, int index) {
        super(region);
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
    
}
