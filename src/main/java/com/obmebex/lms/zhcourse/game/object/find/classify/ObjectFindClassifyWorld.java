/*
 * Runs the classify round. init reads two category names from the game arguments, builds fifteen
 * shuffled card records from their item lists, then creates the two labelled boxes and one
 * draggable card entity per record. start plays the opening voice. Each card knows its target box
 * and side; addBackButton reports whether every card is settled, and checkComplete finishes the
 * game half a second later. playMatchAnimation and shakeEntitySet shake the boxes while their
 * category voices play.
 */
package com.obmebex.lms.zhcourse.game.object.find.classify;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.classify.entity.ObjectFindClassifyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 游戏场景
 * 
 * 
 */
public class ObjectFindClassifyWorld extends BaseZhcourseWorld implements Selectable {
	// 卡片z轴
    public static final int Z_ORDER_BOARD = 8;

	// 卡牌内容z轴
    public static final int Z_ORDER_TEXT = 10;
    
	// 两个分类
	public static final int NUM_CLASSIFICATIONS = 2;

	// 互动实体数量15
	public static final int NUM_DRAG_ENTITIES = 15;

	// 实体缩放大小
	public static final float SPRITE_NORMAL_SIZE = 1.0f;
	public static final float SPRITE_HOT_SIZE = 1.2f;

	// 文字大小
	public static final int TEXT_NORMAL_SIZE = 64;
	public static final int TEXT_HOT_SIZE = 72;

	// 左右flag
	public static final int FLAG_LEFT = 0;
	public static final int FLAG_RIGHT = 1;

	// 卡片上文字的数量
	public static final int FLAG_IMAGE = 0;
	public static final int FLAG_TEXT_ONE_CHARACTER = 1;
	/**
	 * Compared with the text length to pick the card paper. FLAG_TEXT_TWO_CHARACTERS is also the
	 * type of every text card, so text cards are told apart only by type != FLAG_IMAGE.
	 */
	public static final int FLAG_TEXT_TWO_CHARACTERS = 2;
	public static final int FLAG_TEXT_THREE_CHARACTERS = 3;

	// card entity 实体
	public ObjectFindClassifyEntity[] cardEntities;

	// 左右两侧的盒子
	public EntitySet[] boxSets;

	// 卡片数据
	public CardData[] cardData;

	public String[] categoryNames;

	public ObjectFindClassifyWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
		// Only sizes the arrays; init fills them.
		cardEntities = new ObjectFindClassifyEntity[NUM_DRAG_ENTITIES];
		boxSets = new EntitySet[NUM_CLASSIFICATIONS];
		cardData = new CardData[NUM_DRAG_ENTITIES];
	}

    /**
     * 步骤1 初始化场景
     */
	@Override
	public void init() {
		super.init();

		// Must run first: both builders below index categoryNames, and addPauseButton also reads
		// the cardData filled by addNavigationButton.
		categoryNames = game.getArguments();
		// 先生成卡片数据，再创建盒子和卡片实体
		addNavigationButton();
		addPauseButton();
        
	}

    /**
     * 步骤2 游戏开始
     */
	@Override
    public void start() {
		// Stops any voice still playing so the opening instruction starts alone.
		stopAllVoices();
		playVoiceInfo(VoiceInfo.object_find_classify_i_1);
    }

	/**
	 * 全部完成后延迟结束游戏
	 */
	public void checkComplete() {
        disableHint();
		// Hints are disabled before the delay so none show during the last half second.
		runAfterDelay(new Timer.Task() {

			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	/**
	 * 判定所有块是否已经归位
	 * 
	 * @return 是否全部归位
	 */
	public boolean addBackButton() {

		boolean isMatch = true;

		// Needs the array filled by addPauseButton. Any unsettled card makes the result false, and
		// all fifteen are checked even after one fails.
		for (int i = 0; i < cardEntities.length; i++) {
			if (cardEntities[i].isSettle() == false) {
				isMatch = false;
			}
		}
		return isMatch;
	}

	/**
	 * 从两个分类的物品信息中生成打乱顺序的卡片数据
	 */
	public void addNavigationButton() {
		JadeItem item = new JadeItem(game);

		List<CardData> cardDataArrayList = new ArrayList<CardData>();

		for (int i = 0; i < NUM_CLASSIFICATIONS; i++) {
			String categoryName = categoryNames[i];

			JadeItemInfo jadeItemInfo = item.getItemInfo(categoryNames[i]);

			// Index 0 is read as image names and index 1 as texts, paired by position, so texts
			// needs at least as many entries as images.
			String [] images = jadeItemInfo.Attributes[0].split(",");

			String [] texts = jadeItemInfo.Attributes[1].split(",");

			for (int k = 0; k < images.length; k++) {
				
				// An empty image name, such as one from a leading or doubled comma, skips the
				// item.
				if (images[k].equals("")) {
					continue;
				}
				String imageName = images[k];
				String text = texts[k];
				// 每个物品生成一张图片卡和一张文字卡
				CardData cardData_image = new CardData();
				cardData_image.imageName = imageName;
				cardData_image.text = text;
				cardData_image.category = categoryName;
				cardData_image.type = FLAG_IMAGE;
				cardDataArrayList.add(cardData_image);

				CardData cardData_text = new CardData();
				cardData_text.imageName = imageName;
				cardData_text.text = text;
				cardData_text.category = categoryName;
				cardData_text.type = FLAG_TEXT_TWO_CHARACTERS;
				cardDataArrayList.add(cardData_text);

			}
		}
		// Example: 身体 (5 items) and 动物 (5 items) give 20 cards; after shuffling only the first 15
		// are kept, so an item may appear as just one card or not at all. Fewer than 15 cards
		// makes get(i) throw.
		Collections.shuffle(cardDataArrayList);

		for (int i = 0; i < cardData.length; i++) {
			// 添加卡牌
			cardData[i] = cardDataArrayList.get(i);
		}
	}

	/**
	 * 创建两侧盒子和可拖动的卡片实体
	 */
	private void addPauseButton() {

		// 左盒子
		SpriteEntity leftBox = (SpriteEntity) getEntity("box", FLAG_LEFT);
		
		TextEntity boxTextA = new TextEntity(categoryNames[0], asset.font);
		boxTextA.setFontSize(TEXT_NORMAL_SIZE);
		boxTextA.setColor(Color.BLACK);
		boxTextA.setPosition(getEntity("box_word", FLAG_LEFT).getPosition());
		
		// The box label is an image named after the category, such as <base path>/植物.png.
		TextureRegion boxTextureA = asset.getTexture(asset.getBasePath() + "/" + categoryNames[0] + ".png");
        SpriteEntity boxTextEntityA = new SpriteEntity(boxTextureA);
        boxTextEntityA.setPosition(getEntity("box_word", FLAG_LEFT).getPosition()); 
        addEntity(boxTextEntityA);
		
		// Grouping the box with its label lets shakeEntitySet move both together.
		boxSets[FLAG_LEFT] = new EntitySet();
		boxSets[FLAG_LEFT].add(leftBox);
		boxSets[FLAG_LEFT].add(boxTextEntityA);

		// 右盒子
		SpriteEntity rightBox = (SpriteEntity) getEntity("box", FLAG_RIGHT);
		
		TextEntity boxTextB = new TextEntity(categoryNames[1], asset.font);
		boxTextB.setFontSize(TEXT_NORMAL_SIZE);
		boxTextB.setColor(Color.BLACK);
		boxTextB.setPosition(getEntity("box_word", FLAG_RIGHT).getPosition());
		
		TextureRegion boxTextureB = asset.getTexture(asset.getBasePath() + "/" + categoryNames[1] + ".png");
        SpriteEntity boxTextEntityB = new SpriteEntity(boxTextureB);
        boxTextEntityB.setPosition(getEntity("box_word", FLAG_RIGHT).getPosition()); 
        addEntity(boxTextEntityB);
		
		boxSets[FLAG_RIGHT] = new EntitySet();
		boxSets[FLAG_RIGHT].add(rightBox);
		boxSets[FLAG_RIGHT].add(boxTextEntityB);
		
		// 实体可拖放起始位
		for (int i = 0; i < NUM_DRAG_ENTITIES; i++) {

			// 添加实体
			TextureRegion texture = new TextureRegion();
			TextEntity textEntity = new TextEntity();
			CardData currentCard = cardData[i];
			int type = currentCard.type;
			String category = currentCard.category;
			if (type == FLAG_IMAGE) { // 使用图像方块
				String name = currentCard.imageName;
				// Image cards load <base path>/<imageName>.png and carry no text entity.
				texture = asset.getTexture(asset.getBasePath() + "/" + name + ".png");
			} else { // 使用文字方块
				String name = currentCard.text;
				// 方块资源图片
				if (name.length() == FLAG_TEXT_ONE_CHARACTER) {
					// One, two and three characters map to paper_a, paper_b and paper_c.
					texture = asset.getTexture(asset.getBasePath() + "/static.txt", "paper_a");
				} else if (name.length() == FLAG_TEXT_TWO_CHARACTERS) {
					texture = asset.getTexture(asset.getBasePath() + "/static.txt", "paper_b");
				} else if (name.length() == FLAG_TEXT_THREE_CHARACTERS) {
					texture = asset.getTexture(asset.getBasePath() + "/static.txt", "paper_c");
				}
				// 方块文字
				textEntity = new TextEntity(name, asset.font);
				textEntity.setColor(Color.BLACK);
				textEntity.setFontSize(TEXT_NORMAL_SIZE);
				textEntity.setZOrder(Z_ORDER_TEXT);
				// The text is a separate world entity at Z_ORDER_TEXT, above the card's
				// Z_ORDER_BOARD, and is also handed to the card.
				addEntity(textEntity);
			}
			SpriteEntity spriteEntity = new SpriteEntity(texture);
			spriteEntity.setScale(SPRITE_NORMAL_SIZE);

			// 创建卡片实体
			ObjectFindClassifyEntity cardEntity;
			if (type == FLAG_IMAGE) { // 使用图像方块
				cardEntity = new ObjectFindClassifyEntity(spriteEntity, null, currentCard.imageName);
			} else { // 使用文字方块
				cardEntity = new ObjectFindClassifyEntity(spriteEntity, textEntity, currentCard.text);
			}
			cardEntity.setPosition(getEntity("paper", i).getPosition());
			cardEntity.setZOrder(Z_ORDER_BOARD);
			// The right name is tested first, so if both category names are equal, every card
			// targets the right box.
			if (category.equals(categoryNames[FLAG_RIGHT])) {
				cardEntity.setTarget(rightBox);
				cardEntity.setClassification(FLAG_RIGHT);
			} else if (category.equals(categoryNames[FLAG_LEFT])) {
				cardEntity.setTarget(leftBox);
				cardEntity.setClassification(FLAG_LEFT);
			}

			cardEntities[i] = cardEntity;
		}

		// Cards enter the world together once all fifteen are built.
		addEntities(cardEntities);

	}

	public void playMatchAnimation(final AudioCallback listener) {
		// boxSets[0] is the left box, shaken as the left category voice starts.
		shakeEntitySet(boxSets[0]);
		AudioClip leftVoice = getVoice(categoryNames[0]);
		// The right box shakes when the left voice ends (at once where a name has no voice); the
		// caller's listener is attached only to the right voice.
		playAudioEvent(leftVoice, new AudioCallback() {

			@Override
			public void onComplete(AudioEvent event) {

				shakeEntitySet(boxSets[1]);
				AudioClip rightVoice = getVoice(categoryNames[1]);
				playAudioEvent(rightVoice, listener);
			}

		});

	}

	public void shakeEntitySet(EntitySet boxSet) {
		// The rest x is read once, when the timeline is built: from x = 363 the set goes to 338 in
		// 0.1 s, to 388 in 0.2 s, and back to 363 in 0.1 s, 0.4 s in all.
		Timeline.createSequence()
				.push(Tween.to(boxSet, 1, 0.1f).ease(Linear.INOUT)
						.target(boxSet.getX() - 25))
				.push(Tween.to(boxSet, 1, 0.2f).ease(Linear.INOUT)
						.target(boxSet.getX() + 25))
				.push(Tween.to(boxSet, 1, 0.1f).ease(Linear.INOUT)
						.target(boxSet.getX()))
				.start(getTweenManager()).setCallback(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}

				});

	}

	/**
	 * One card: its item's image name and text, its category name, and type FLAG_IMAGE or
	 * FLAG_TEXT_TWO_CHARACTERS.
	 */
	public class CardData {
		public String imageName;
		public String text;
		public String category;
		public int type;
	}

}
