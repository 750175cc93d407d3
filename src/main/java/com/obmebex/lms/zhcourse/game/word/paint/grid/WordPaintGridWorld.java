/*
 * Runs a nine-by-nine grid painting game: onStart loads the level's entities, reads each cell's
 * expected color from a text file, builds the cells and the eraser plus six pencils, and start
 * then plays a voice and shows three randomly chosen word papers. After onPapersMoved, a chain of
 * tween callbacks runs in order: the grid and groove drop in, the pencils slide down, the hint
 * spine plays, and the eraser fades in. Only when that last fade ends does the hint line blink and
 * grid touch get enabled. isCompleted and addBackButton scan every cell's painted state, and
 * onFinish schedules the closing voice, light and game.finish on timers.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.paint.grid.entity.WordPaintGridEntity;
import com.obmebex.lms.zhcourse.game.word.paint.grid.entity.WordPaintGridPaper;
import com.obmebex.lms.zhcourse.game.word.paint.grid.entity.WordPaintGridPencilEntity;

import java.util.List;

public class WordPaintGridWorld extends BaseZhcourseWorld {

	public static final int Z_ORDER_TOUCH_ENTITIES = 5;
	public static final int Z_ORDER_HINT_SPINE_ENTITY = 10;

	public static final int NUM_ROW = 9;
	public static final int NUM_COLUMN = 9;
	public static final int NUM_PENCILS = 6;
	public static final int NUM_PAPERS = 3;

	/**
	 * Cleared in onStart and set in onFinish, so it marks that the round has ended.
	 */
	public boolean ended;

	public String levelName;

	/**
	 * Indexed [row][column]; the row drives the y position and the column the x position in
	 * createGrid.
	 */
	public WordPaintGridEntity[][] grid;
	public WordPaintGridPencilEntity[] pencils;
	public WordPaintGridPencilEntity currentPencil;
	public WordPaintGridPaper[] papers;
	
	public SpriteEntity hintLine, hint;
	public SpineAnimationEntity paperAnimation;
	public SpriteEntity blockGroove, light;

	public WordPaintGridWorld(JadeAsset asset) {
		super(asset);

		grid = new WordPaintGridEntity[NUM_ROW][NUM_COLUMN];
		// Seven slots: slot 0 holds the eraser and slots 1 to 6 hold the pencils, which is why
		// loops over pencils that skip the eraser start at 1.
		pencils = new WordPaintGridPencilEntity[NUM_PENCILS + 1];
		papers = new WordPaintGridPaper[NUM_PAPERS];
	}

	private void initEntities() {

		hintLine = (SpriteEntity) getEntity("hint_line");
		hintLine.setZOrder(100);
		hintLine.setVisibility(1);

		hint = (SpriteEntity) getEntity("hint");

		paperAnimation = (SpineAnimationEntity) getEntity("paper");
		TextureRegion hintTexture = asset.getRegion(asset.getBasePath() + "/" + levelName + ".txt", "spine_hint");
		paperAnimation.setAutoPlay(false);
		paperAnimation.setSlotRegion("1", hintTexture);
		paperAnimation.setVisibility(1);
		paperAnimation.setZOrder(Z_ORDER_HINT_SPINE_ENTITY);

		blockGroove = (SpriteEntity) getEntity("block_groove");

		light = (SpriteEntity) getEntity("light");
		light.setVisibility(1);
		
		// create papers, hidden until shown.
		BaseZhcourseItem zhcourseItem = new BaseZhcourseItem(game);
		// The loop reads one item per paper, so this list must hold at least NUM_PAPERS items or
		// get(i) throws.
		List<JadeItemInfo> items = zhcourseItem.pickRandomItems(levelName, NUM_PAPERS);
		for (int i = 0; i < papers.length; i++) {
			String imagePath = items.get(i).Name;
			TextureRegion texture = asset.getRegion(asset.getBasePath() + "/" + imagePath + ".txt", "word");

			SpineAnimationEntity paperEntity = (SpineAnimationEntity) getIndexedEntity("paper", i);
			paperEntity.setAutoPlay(false);
			paperEntity.setAttachmentRegion("word", "word", texture);
			
			papers[i] = new WordPaintGridPaper(paperEntity, imagePath);
			papers[i].setVisibility(1);
		}
	}

	private void createPencils() {

		// eraser corresponds to index=0
		SpriteEntity eraserEntity = (SpriteEntity) getEntity("eraser");
		TextureRegion staticTexture = asset.getRegion(asset.getBasePath() + "/static.txt", "circle");
		SpriteEntity staticEntity = new SpriteEntity(staticTexture);
		staticEntity.setPosition(eraserEntity.getPosition());
		addEntity(staticEntity);
		// The eraser is given 1 and the pencils 2 to 7 as their second argument, so each tool gets
		// a distinct number.
		pencils[0] = new WordPaintGridPencilEntity(eraserEntity, 1, staticEntity);

		for (int i = 0; i < NUM_PENCILS; i++) {
			SpriteEntity pencilEntity = (SpriteEntity) getIndexedEntity("pencil", i);
			// For i from 0 to 5 this asks the level atlas for pencil_a_bling through
			// pencil_f_bling.
			TextureRegion blingTexture = asset.getRegion(asset.getBasePath() + "/" + levelName + ".txt", "pencil_" + (char) ('a' + i) + "_bling");
			SpriteEntity blingEntity = new SpriteEntity(blingTexture);
			blingEntity.setPosition(pencilEntity.getPosition());
			addEntity(blingEntity);
			pencils[i + 1] = new WordPaintGridPencilEntity(pencilEntity, i + 2, blingEntity);
		}
	}

	private void createGrid() {

		int[][] colorInfo = new int[NUM_ROW][NUM_COLUMN];
		// Every cell defaults to color index 1, so cells the color file never names still have an
		// expected color.
		for (int i = 0; i < NUM_ROW; ++i) {
			for (int j = 0; j < NUM_COLUMN; ++j) {
				colorInfo[i][j] = 1;
			}
		}
		// The color file is chosen by the same first game argument that onStart stores in
		// levelName.
		String headerPath = asset.getBasePath() + "/color_" + game.getArguments()[0] + ".txt";
		String contents = asset.readText(headerPath);
		String lines[] = contents.split(System.getProperty("line.separator"));
		for (int i = 0; i < lines.length; ++i) {
			String[] valuesInPicture = lines[i].trim().split(";");
			int colorIndex = Integer.parseInt(valuesInPicture[0]);
			for (int j = 1; j < valuesInPicture.length; ++j) {
				String[] block = valuesInPicture[j].split(",");
				int row = 0;
				int col = 0;
				// Only the level named 房子 reads each pair as row,col; all other levels read it as
				// col,row.
				if (levelName.equals("房子")) {
					row = Integer.parseInt(block[0]);
					col = Integer.parseInt(block[1]);
				}
				else {
					row = Integer.parseInt(block[1]);
					col = Integer.parseInt(block[0]);
				}
				// A cell listed on two lines keeps the index from the later line.
				colorInfo[row][col] = colorIndex;
			}
		}

		// get grid position and size
		Vector2 initPos = getEntity("block_init").getPosition();
		Vector2 blockSize = getEntity("block_size").getPosition();

		LevelListEntity sampleEntity = (LevelListEntity) getEntity("color");
		// The sample entity is removed from the world and only its textures are reused for every
		// cell.
		removeEntity(sampleEntity);
		TextureRegion[] textures = sampleEntity.getTextures();

		for (int i = 0; i < NUM_ROW; ++i) {
			for (int j = 0; j < NUM_COLUMN; ++j) {
				// offset by half a texture width so each cell is centered on its block
				Vector2 pos = new Vector2();
				// With initPos (100,200), blockSize (50,50) and a region width of 40, cell [2][3]
				// lands at x = 100 + 150 - 20 = 230 and y = 200 + 100 - 20 = 280.
				pos.x = initPos.x + j * blockSize.x - (textures[0].getRegionWidth() / 2);
				pos.y = initPos.y + i * blockSize.y - (textures[0].getRegionWidth() / 2);
				LevelListEntity levelList = new LevelListEntity(pos.x, pos.y, textures);

				WordPaintGridEntity gridEntity = new WordPaintGridEntity(levelList, i, j, colorInfo[i][j]);
				gridEntity.setTouchMode(1);
				gridEntity.setZOrder(Z_ORDER_TOUCH_ENTITIES);
				grid[i][j] = gridEntity;
			}
		}

	}

	/**
	 * Hides the grid, pencils, hint and block groove.
	 */
	private void restartHintAnimation() {
		for (int i = 0; i < grid.length; ++i) {
			for (int j = 0; j < grid[i].length; ++j) {
				// Uses the same visibility value the papers get at creation; addDebugLabel and
				// addHintAnimation later switch these entities to 0.
				grid[i][j].setVisibility(1);
			}
		}
		for (int i = 0; i < pencils.length; ++i) {
			pencils[i].setVisibility(1);
		}
		hint.setVisibility(1);
		blockGroove.setVisibility(1);
	}

	@Override
	public void onStart() {
		// levelName must be set before initEntities, createGrid and createPencils, because all
		// three build atlas or color file paths from it.
		super.onStart();
		ended = false;
		levelName = game.getArguments()[0];
		currentPencil = null;
		initEntities();
		createGrid();
		createPencils();
		restartHintAnimation();
	}

	@Override
	public void start() {
		clearFeedback();
		playVoiceWithMeaning(VoiceInfo.word_paint_grid_i_1, game.getArguments()[0]);
		// showPapers runs half a second after the instruction voice starts.
		runLater(new Runnable() {
			@Override
			public void run() {
				showPapers();
			}
		}, 0.5f);
	}
	
	private void showPapers() {
		playSpecialVoice(1);
		for (int i = 0; i < papers.length; ++i) {
			papers[i].setVisibility(0);
			papers[i].setAnimation("effect_1", false);
			papers[i].play();
		}
	}
	
	public boolean addBackButton() {
		for (int i = 0; i < grid.length; ++i) {
			for (int j = 0; j < grid[i].length; ++j) {
				// Returns true as soon as one cell is painted but not correct; unpainted and
				// correct cells are skipped.
				if (grid[i][j].isUnpainted() || grid[i][j].isCorrect()) {
					continue;
				}
				else {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isCompleted() {
		for (int i = 0; i < grid.length; ++i) {
			for (int j = 0; j < grid[i].length; ++j) {
				// True only when all 81 cells are correct, so an unpainted cell also makes the
				// result false.
				if (grid[i][j].isCorrect()) {
					continue;
				}
				else {
					return false;
				}
			}
		}
		return true;
	}

	public void addPauseButton() {
		hintLine.setVisibility(0);
		hintLine.setAlpha(0); 
		// The hint line starts fully transparent and pulses toward alpha 1 in 0.5 second steps
		// with five yoyo repeats.
		Tween.to(hintLine, 8, 0.5f).target(1.0f).repeatYoyo(5, 0.0f).start(getTweenManager());
	}

	public void addTransitionAnimation() {
		stopInteraction();
		playVoiceInfo(VoiceInfo.word_paint_grid_i_2);
		addDebugLabel();
	}

	public void addBackKeyHandler() {
		pencils[0].setVisibility(0);
		pencils[0].setOpacity(0);
		// Grid touch is enabled only in this fade's callback, so no cell can be painted while the
		// intro chain is still running.
		Tween.to(pencils[0], 8, 0.5f).target(1.0f).start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				clearFeedback();
				addPauseButton();
				for (int i = 0; i < grid.length; ++i) {
					for (int j = 0; j < grid[i].length; ++j) {
						grid[i][j].setTouchEnabled(true);
					}
				}
			}
		});
	}
	
	public void addHintAnimation() {
		// Starts at 1 so the eraser stays out of the slide; it appears later through
		// addBackKeyHandler.
		for (int i = 1; i < pencils.length; ++i) {
			pencils[i].setVisibility(0);
			pencils[i].setY(pencils[i].getY() + 300);
		}
		Timeline timeline = Timeline.createParallel();
		for (int i = 1; i < pencils.length; ++i) {
			// The target is read after the 300 raise, so each pencil slides back to where it
			// started.
			timeline.push(Tween.to(pencils[i], 2, 0.5f).target(pencils[i].getY() - 300));
		}
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				showHint();
			}
		});
	}
	
	public void addDebugLabel() {
		disableHint();
		// The groove's height sets how far the grid and groove drop before sliding back up.
		float offset = blockGroove.getHeight();
		for (int i = 0; i < grid.length; ++i) {
			for (int j = 0; j < grid[i].length; ++j) {
				grid[i][j].setVisibility(0);
				grid[i][j].setTouchEnabled(false);
				// Each cell is lowered first, so the getY() + offset targets below equal its
				// starting y.
				grid[i][j].setY(grid[i][j].getY() - offset);
			}
		}
		blockGroove.setVisibility(0);
		blockGroove.setY(blockGroove.getY() - offset);
		
		Timeline timeline = Timeline.createParallel();
		for (int i = 0; i < grid.length; ++i) {
			for (int j = 0; j < grid[i].length; ++j) {
				// For a cell that starts at y 500 with offset 80, it is moved to 420, rises to 500
				// in 0.3 s, dips to 470 at 0.3 s, and returns to 500 at 0.35 s.
				timeline.push(Tween.to(grid[i][j], 2, 0.3f).ease(Quad.IN).target(grid[i][j].getY() + offset));
				timeline.push(Tween.to(grid[i][j], 2, 0.05f).ease(Quad.IN).target(grid[i][j].getY() + offset - 30).delay(0.3f));
				timeline.push(Tween.to(grid[i][j], 2, 0.05f).ease(Quad.IN).target(grid[i][j].getY() + offset).delay(0.35000002f));
			}
		}
		
		timeline.push(Tween.to(blockGroove, 2, 0.3f).ease(Quad.IN).target(blockGroove.getY() + offset));
		timeline.push(Tween.to(blockGroove, 2, 0.05f).ease(Quad.IN).target(blockGroove.getY() + offset - 30).delay(0.3f));
		timeline.push(Tween.to(blockGroove, 2, 0.05f).ease(Quad.IN).target(blockGroove.getY() + offset).delay(0.35000002f));
		// When the whole drop-in ends, the callback starts addHintAnimation, the next step of the
		// chain.
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				addHintAnimation();
			}
		});
	}
	
	public void showHint() {
		paperAnimation.setVisibility(0);
		paperAnimation.setAnimation("effect", false);
		// The hint plays at 1.4 times normal speed, and its completion listener moves the chain on
		// to addBackKeyHandler.
		paperAnimation.setTimeScale(1.4f);
		paperAnimation.play();
		paperAnimation.setAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				addBackKeyHandler();
			}
		});
	}

	public void onFinish() {
		disableHint();
		ended = true;
		// Both timers count from the onFinish call, so the closing voice and light come at 1 s and
		// game.finish at 1.5 s.
		runAfterDelay(new Timer.Task() {
			@Override
			public void run() {
				playSpecialVoice(2);
				light.setVisibility(0);
			}
		}, 1.0f);
		runAfterDelay(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 1.5f);
	}

	/** How far the papers move down to leave the screen. */
	public float getMoveDistance() {
		return getSlideDistance();
	}

	/** The right paper was picked and the papers are gone: the painting begins. */
	public void onPapersMoved() {
		addTransitionAnimation();
	}
}
