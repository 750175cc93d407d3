/*
 * Builds the ending backdrop: a background image that scrolls horizontally at world width, and a
 * completion spine animation at the world centre. The constructor creates both entities through
 * the game singleton's world, and start plays the completion entity's "all" sequence.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceAsset;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceGame;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceWorld;

public class WordFindSentenceBackground {

    private WordFindSentenceWorld world;
    private WordFindSentenceAsset asset;
    private SpineAnimationEntity extraSpineEntity1;

    private SpineAnimationEntity extraSpineEntity2;

    private SpineAnimationEntity extraSpineEntity3;


    private SpineAnimationEntity extraSpineEntity4;

    private SpineAnimationEntity extraSpineEntity5;

    private ScrollingEntity background;
    private SpineAnimationEntity completionEntity;
    private static final int Z_ORDER_COMPLETION = 2;

    private static final int Z_ORDER_BACKGROUND = 5;

    private static final int SCROLL_SPEED = 300;

    public WordFindSentenceBackground() {
        world = WordFindSentenceGame.getInstance().getWorld();
        asset = WordFindSentenceGame.getInstance().getAsset();
        createBackground();
    }

    private void playCompletion() {
        world.playAnimationSequence(completionEntity, null, "all");
    }


    private void createBackground() {
        Vector2 centerPos = new Vector2(world.getWidth() / 2,  world.getHeight() / 2);

        TextureRegion bgTex2 = asset.getTextureRegion( asset.getDirectory() + "/animation_bg.jpg");
        // Scrolls at 300 units along x and none along y.
        background = new ScrollingEntity(bgTex2, new Vector2(SCROLL_SPEED, 0));
        background.setWidth(world.getWidth());
        world.addEntity(background);
        // Vertical placement: with world height 720 and background height 400, y = 360 - 160 - 2 =
        // 198.
        background.placeAt(new Vector2(world.getWidth() / 2, world.getHeight() / 2 - (world.getHeight() - background.getHeight()) / 2 - 2));

        // The completion entity sits at the world centre.
        completionEntity = world.addSpineEntity("spine_completion_动物", centerPos);

    }

    public void start() {
      playCompletion();

    }


}
