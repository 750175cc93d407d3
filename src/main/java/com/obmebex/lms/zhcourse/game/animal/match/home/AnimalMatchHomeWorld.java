/*
 * Builds the match home round, in which each home gets three draggable animals, and reports when
 * every home is full. init reads the category from the game's first argument, sets z indexes by
 * asset order, reads the category's item info, builds homes and animals, and then hands them to
 * the hint grid. The z pass and the reading must both come before building, and building must come
 * before the hint grid. onStart begins the game and plays the category's intro sound.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.animal.match.home.entity.AnimalMatchHomeEntity;

public class AnimalMatchHomeWorld extends BaseZhcourseWorld {

    public static final float DRAG_ENTITY_NORMAL_SIZE = 1f;
    public static final float DRAG_ENTITY_HOT_SIZE = 1.2f;

    public static final int DEFAULT_NUM_ACTORS = 3;
    public static final int DEFAULT_NUM_CATEGORIES = 3;

    /**
     * Indexed [home][animal]: homeCount rows of three.
     */
    public AnimalMatchHomeEntity[][] entities;
    private String[] actionCodes;
    public String category;
    public int homeCount;
    private String[] labels;

    public SpineAnimationEntity[] animalHomes;



    public AnimalMatchHomeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        category = game.getArguments()[0];
        // Each named entity gets its asset row position as its z index, so later rows get a higher
        // z and the first row, the scene, gets the lowest. Rows without an entity are skipped.
        for(int i = 0; i < asset.getAssetInfos().length; i++){
            JadeAssetInfo info = asset.getAssetInfos()[i];
            if(getEntityMap().containsKey(info.Name)){
                getEntityMap().get(info.Name).setZIndex(i);
            }
        }

        addPauseButton();
        addNavigationButton();

        addHintTargetGrid(entities);
    }

    @Override
    public void onStart() {
        beginGame();
        // For the 动作 category the sound key is i_1_动作.
        getSound(game.getType(), "i_1_" + category).play();
    }

    /*
     * 读取当前类别的配置：动作、动物之家数量和标签
     */
    private void addPauseButton() {
        // addNavigationButton reads actionCodes[i] and either labels[i] or labels[i*3+j] for every
        // home, so these lists must be at least that long. A non-numeric count throws
        // NumberFormatException.
        JadeItemInfo info = new JadeItem(game).getItemInfo(category);
        actionCodes = info.Attributes[0].split(",");
        homeCount = Integer.parseInt(info.Attributes[1]);
        labels = info.Attributes[2].split(",");
    }

    /*
     * 所有动物之家是否都已放满
     */
    public boolean addBackButton() {
        // Tags start at 0 in playIdle. This returns false at the first home still below 3 and true
        // otherwise, including when there are no homes.
        boolean clear = true;
        for(int i = 0; i < animalHomes.length; i++){
            if((Integer) animalHomes[i].getTag() < 3){
                clear = false;
                break;
            }
        }
        return clear;

    }

    public void finishGame() {
        endGame();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * A right drop: the hint waits its full time again.
     */
    public void onCorrectDrop() {
        hintTimer = 0;
    }

    /**
     * The label of a right drop has been said: the praise follows.
     */
    public void onVoiceComplete() {
        playCorrectVoice();
    }

    /*
     * 创建动物之家和可拖拽的动物
     */
    private void addNavigationButton(){
        entities = new AnimalMatchHomeEntity[homeCount][3];
        animalHomes = new SpineAnimationEntity[homeCount];

        for (int i = 0; i < homeCount; i++) {
            final SpineAnimationEntity home = (SpineAnimationEntity)findEntity("animal_home", i);
            animalHomes[i] = home;
            playIdle(home, i);
            String action = actionCodes[i];
            for(int j = 0; j < 3; j++){
                SpineAnimationEntity animal = (SpineAnimationEntity)findEntity("animal", i, j);
                // For 季节 the labels are per animal, so home 1, animal 2 reads labels[1*3+2] =
                // labels[5]. Other categories share labels[i] across a home's three animals.
                String label = category.equals("季节") ? labels[i*3 + j] : labels[i];
                entities[i][j] = createEntity(animal, home, action, label, j);
                // init has already set the animal's z index from its asset row, and the wrapper
                // copies it.
                entities[i][j].setZIndex(animal.getZIndex());

            }
        }
    }

    private void playIdle(SpineAnimationEntity entity, int trackIndex){
        // Tag 0 is the start value that addBackButton compares with 3. The home's index is stored
        // as user data, and homes without an idle animation are left still.
        entity.setTag(0);
        entity.setUserData(Integer.valueOf(trackIndex));
        if(entity.hasAnimation("idle")){
            entity.setAnimation("idle", true);
            entity.play();
        }
    }

    private AnimalMatchHomeEntity createEntity(SpineAnimationEntity animal, SpineAnimationEntity home, String action, String label, int trackIndex){
        // The animal loops its home's action code before it is wrapped; j becomes the entity's
        // track index.
        animal.setAnimation(action, true);
        animal.play();
        AnimalMatchHomeEntity entity = new AnimalMatchHomeEntity(animal, label, trackIndex);
        // Tag 1 and the home as user data let onDragEnd judge the drop on this home.
        entity.setTag(1);
        entity.setUserData(home);
        return entity;
    }
}
