/*
 * Starts the looping background animations for a scene as soon as an instance is built. The world
 * is read from the game singleton when the object is created. Only the forest scene "森林" has
 * animations: four Spine entities are fetched from the world by name, and each gets a looping
 * animation and is played.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.object.find.sky.ObjectFindSkyGame;
import com.obmebex.lms.zhcourse.game.object.find.sky.ObjectFindSkyWorld;

public class ObjectFindSkyBackground {
    private String sceneName;
    private ObjectFindSkyWorld world = ObjectFindSkyGame.getInstance().getWorld();


    public ObjectFindSkyBackground(String sceneName) {
        this.sceneName = sceneName;
        startScene();
    }

    private void startScene() {
        // Any other scene name leaves every background animation untouched.
        if (sceneName.equals("森林")) {
            playForestAnimations();
        }
    }

    private void playForestAnimations() {
        //分别获取指定 Entity
        final SpineAnimationEntity cloud = (SpineAnimationEntity) world.getEntity("animation_cloud");
        cloud.setAnimation("bg1", true);
        cloud.play();

        SpineAnimationEntity tree = (SpineAnimationEntity) world.getEntity("animation_trees");
        tree.setAnimation("bg2", true);
        tree.play();

        SpineAnimationEntity flower = (SpineAnimationEntity) world.getEntity("animation_flower");
        flower.setAnimation("bg4", true);
        flower.play();

        SpineAnimationEntity bird = (SpineAnimationEntity) world.getEntity("animation_tree");
        bird.setAnimation("bg3", true);
        bird.play();
    }

}
