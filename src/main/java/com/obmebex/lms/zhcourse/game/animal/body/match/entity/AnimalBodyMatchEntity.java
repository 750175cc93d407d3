/*
 * Wraps an existing sprite so that touches step it through a list of indexed texture regions. The
 * constructor swaps the original sprite in the shared world for this wrapper. At least one region
 * must be added before a type 3 touch or a getCurrentIndex call, because both read the list at the
 * pointer and each advance divides by the list's size. Each advance shows the next region and asks
 * the world for a slot index through addNavigationButton. For a valid, unfinished slot it reports
 * the answer, plays that slot's voice and finishes the slot.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match.entity;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import com.obmebex.gdx.touch.Selectable;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.animal.body.match.AnimalBodyMatchGame;
import com.obmebex.lms.zhcourse.game.animal.body.match.AnimalBodyMatchWorld;

import java.util.ArrayList;
import java.util.List;

public class AnimalBodyMatchEntity extends SpriteEntity implements Selectable {

    private List<IndexedRegion> mRegionList = new ArrayList<IndexedRegion>();
    
    public AnimalBodyMatchWorld mWorld;
    
    private int mRegionListPointer;
    /**
     * Needs the game singleton's world to exist already; the original entity is removed before
     * this wrapper is added in its place.
     */
    public AnimalBodyMatchEntity(SpriteEntity entity) {
        super(entity);
        mWorld = AnimalBodyMatchGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }
    
    private void advanceRegion() {
        // with a wrap around
        mRegionListPointer = (mRegionListPointer+1)%mRegionList.size();
        setRegion(mRegionList.get(mRegionListPointer));
        int index = mWorld.addNavigationButton();
        // Both -1 and an already-finished slot skip the result, so this path finishes a slot at
        // most once.
        if (index == -1 || mWorld.matchSlots[index].isDone()) {
            handleNoTarget();
        } else {
            showRegionResult(index);
        }
    }
    
    private void handleNoTarget() {

    }
    
    private void showRegionResult(int index) {
        mWorld.handleAnswer(false);

        // The voice is looked up by the slot's text content; a null clip just means no sound, and
        // the match still completes.
        AudioClip voice = mWorld.getVoice(mWorld.matchSlots[index].getText().getContent());
        if (voice != null) {
        voice.play();
        voice.setPlaybackListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent playback) {

            }
        });
        }
        mWorld.onMatched();
        mWorld.matchSlots[index].finish();
    }

    public List<IndexedRegion> getRegions() {
        return mRegionList;
    }
    
    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 only plays the tap sound, type 3 advances the region, and other touch types are
        // ignored.
        if (type == 1) {
            mWorld.playTapSound();
        }
        if (type == 3) {
            advanceRegion();
        }
    }
    public int getCurrentIndex() {
        return mRegionList.get(mRegionListPointer).getIndex();
    }
    public void addRegion(IndexedRegion region) {
        mRegionList.add(region);
    }

}
