/*
 * Creates four family spine characters through the world and, on start, plays one sequence on
 * each. The dad and nainai entities share the world centre, while the mom and yeye entities sit
 * 200 units to the right of it. The constructor needs the game singleton's world to exist already.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceAsset;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceGame;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceWorld;

public class WordFindSentenceCharacters {
    private SpineAnimationEntity dadEntity;
    private SpineAnimationEntity momEntity;
    private SpineAnimationEntity nainaiEntity;
    private SpineAnimationEntity yeyeEntity;
    private WordFindSentenceWorld world;
    private WordFindSentenceAsset asset;


    public WordFindSentenceCharacters() {
        world = WordFindSentenceGame.getInstance().getWorld();
        asset = WordFindSentenceGame.getInstance().getAsset();
        createCharacters();
    }

    private void playIdleAnimations() {
        // Each character gets its own sequence name: the dad "1", the mom "2", and the nainai and
        // yeye entities "idle".
        world.playAnimationSequence(dadEntity, null, "1");
        world.playAnimationSequence(momEntity, null, "2");
        world.playAnimationSequence(nainaiEntity, null, "idle");
        world.playAnimationSequence(yeyeEntity, null, "idle");
    }

    private void createCharacters() {
        dadEntity = world.addSpineEntity("ai_dad", new Vector2(world.getWidth() / 2,  world.getHeight() / 2));
        momEntity = world.addSpineEntity("ai_mom", new Vector2(world.getWidth() / 2 + 200,  world.getHeight() / 2));

        nainaiEntity =  world.addSpineEntity("ai_nainai", new Vector2(world.getWidth() / 2,  world.getHeight() / 2));

        yeyeEntity =  world.addSpineEntity("ai_yeye", new Vector2(world.getWidth() / 2 + 200,  world.getHeight() / 2));
    }

    public void start() {
        playIdleAnimations();
    }




}
