/*
 * Shows an image file scaled to the screen width and a third of the screen height, and lets the
 * user draw on it by touch. onDraw picks a builder by drawType (1 line, 2 rectangle, 3 oval, 4
 * arrow, 5 text, 6 mosaic). Each builder draws onto a scaled copy of currentBitmap between the
 * touch start and end points, so a drag shows a live preview. onTouchEvent sets those points; on
 * ACTION_UP it saves the pre-stroke bitmap for undo, records a DrawPath and adopts the preview as
 * currentBitmap. Lines commit on every redraw, and text commits only when setDrawType leaves mode
 * 5.
 */
package com.galnodor.video.imgedit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.galnodor.base.toast.ToastUtil;
import com.galnodor.video.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 图片编辑
 */
@SuppressLint("AppCompatCustomView")
public class ImgEditView extends ImageView {


    /**
     * Latest touch position; every touch event overwrites it before the action is checked.
     */
    private float endX = 0;
    private float endY = 0;
    /**
     * Set to the touch-down position; in line mode createLineBitmap moves it to the end point
     * after each segment.
     */
    private float startX = 0;
    private float startY = 0;
    private Paint paint;
    /**
     * When false the builders return an unmarked copy of currentBitmap. ACTION_DOWN and ACTION_UP
     * clear it, and ACTION_MOVE sets it only while idEdit is true.
     */
    private boolean drawShape = true;

    /**
     * Chooses the builder onDraw calls: 1 line, 2 rectangle, 3 oval, 4 arrow, 5 text, 6 mosaic;
     * any other value draws only the ImageView content.
     */
    private int drawType = 1;

    /**
     * Bitmap that the line, rectangle, oval, arrow and text builders adopt and return when
     * restoreOriginal is set.
     */
    private Bitmap originalBitmap; //原始数据

    /**
     * Immutable ARGB_8888 copy of the decoded file, used as the source for the scaled
     * currentBitmap.
     */
    private Bitmap decodedBitmap;//解码数据

    /**
     * Preview bitmaps from the arrow, rectangle, oval and mosaic builders; ACTION_UP adopts the
     * one for the current drawType as currentBitmap.
     */
    private Bitmap arrowBitmap;//箭头数据

    private Bitmap rectBitmap;

    private Bitmap ovalBitmap;

    private Bitmap mosaicBitmap;

    private int penColor = Color.RED;

    private String filePath;

    /**
     * Size that every builder scales to, taken from the display in setFilePath; both stay 0 until
     * then.
     */
    private int viewHeight;

    private int viewWidth;

    /**
     * The committed image that each builder starts from; onDraw draws no builder output while it
     * is null.
     */
    private Bitmap currentBitmap;

    /**
     * Gates drawing: while false, ACTION_MOVE leaves drawShape false, so drags mark nothing.
     */
    private boolean idEdit = false;//是否确定编辑

    private float strokeWidth = 10;
    /**
     * Text size before scaling by display density; at density 3.0 the default 18 becomes 54 px.
     */
    private int textSize = 18;

    private String text = "";

    /**
     * One-shot flag: the next line, rectangle, oval, arrow or text build clears it, sets
     * currentBitmap to originalBitmap and returns that instead of drawing.
     */
    private boolean restoreOriginal = false;

    private int textColor = getResources().getColor(R.color.red_900);

    private Bitmap textBitmap;

    /**
     * One DrawPath per finished stroke. undo moves the last entry to redoPaths and redo moves it
     * back, in step with the bitmap stacks.
     */
    private List<DrawPath> drawPaths = new ArrayList<>();
    private List<DrawPath> redoPaths = new ArrayList<>();

    /**
     * Bitmap history: undo pushes currentBitmap to redoStack and pops from undoStack, and redo
     * does the reverse.
     */
    private Stack<Bitmap> undoStack = new Stack<>();
    private Stack<Bitmap> redoStack = new Stack<>();

    /**
     * currentBitmap as it was at ACTION_DOWN. Line mode replaces currentBitmap during the drag, so
     * this snapshot is what ACTION_UP pushes for undo.
     */
    private Bitmap strokeStartBitmap;

    public ImgEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 创建箭头
     *
     * @return 返回绘制后的Bitmap
     */
    public Bitmap createArrowBitmap() {
        // Reset path: consumes restoreOriginal and returns the original image without drawing.
        if (restoreOriginal) {
            restoreOriginal = false;
            currentBitmap = originalBitmap;
            return originalBitmap;
        }
        try {


            // 创建一个新的Bitmap用于绘制
            Bitmap newBitmap = Bitmap.createScaledBitmap(currentBitmap, viewWidth, viewHeight, true);
            // 在新Bitmap上绘制
            Canvas canvas = new Canvas(newBitmap);
            // A fresh stroke paint per build picks up the latest penColor and strokeWidth.
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(penColor);
            paint.setStrokeWidth(strokeWidth);
            // With drawShape false the result is just the scaled copy, which hides the previous
            // stroke's shape right after ACTION_DOWN.
            if (drawShape) {
                drawArrow(startX, startY, endX, endY, canvas, paint);
            }

            // Kept only as a preview that ACTION_UP makes currentBitmap. The next redraw starts
            // again from the unchanged currentBitmap, so dragging moves the arrow instead of
            // leaving copies.
            arrowBitmap = newBitmap;


        } catch (Exception e) {
            // On any failure the exception is printed and the previous arrowBitmap is returned.
            e.printStackTrace();
        }


        return arrowBitmap;
    }

    /**
     * Draws the shaft from start to end and a closed triangle head at the end point. The two barb
     * points come from rotating the shaft vector by ±atan(0.6), scaling it to sqrt(136) ≈ 11.66
     * px, and subtracting it from the tip. For a shaft from (0,0) to (100,0) the rotated vectors
     * are about (10,6) and (10,-6), giving barbs at (90,-6) and (90,6).
     */
    public void drawArrow(float startPointX, float startPointY, float endPointX, float endPointY, Canvas canvas, Paint paint) {

        //直线上箭头的夹角值
        double angle = Math.atan(0.6);
        //箭头的长度
        double bevelLength = Math.sqrt(17 * 8);

        double[] point1 = rotateVector(endPointX - startPointX, endPointY - startPointY, angle, true, bevelLength);
        double[] point2 = rotateVector(endPointX - startPointX, endPointY - startPointY, -angle, true, bevelLength);

        double point1_end_x = -point1[0] + endPointX;
        double point1_end_y = -point1[1] + endPointY;

        double point2_end_x = -point2[0] + endPointX;
        double point2_end_y = -point2[1] + endPointY;

        // Barb coordinates are truncated toward zero by intValue, so they can sit up to a pixel
        // off.
        int point1_int_x = new Double(point1_end_x).intValue();
        int point1_int_y = new Double(point1_end_y).intValue();

        int point2_int_x = new Double(point2_end_x).intValue();
        int point2_int_y = new Double(point2_end_y).intValue();

        //画直线
        canvas.drawLine(startPointX, startPointY, endPointX, endPointY, paint);
        //画箭头
        Path trianglePath = new Path();
        trianglePath.moveTo(endPointX, endPointY);
        trianglePath.lineTo(point1_int_x, point1_int_y);
        trianglePath.lineTo(point2_int_x, point2_int_y);
        // With the paint's STROKE style, the closed path draws as a triangle outline.
        trianglePath.close();
        canvas.drawPath(trianglePath, paint);
    }

    /**
     * 创建一个椭圆
     */
    public Bitmap createOvalBitmap() {
        if (restoreOriginal) {
            restoreOriginal = false;
            currentBitmap = originalBitmap;
            return originalBitmap;
        }
        try {

            // 创建一个新的Bitmap用于绘制
            Bitmap newBitmap =
                    Bitmap.createScaledBitmap(currentBitmap, viewWidth, viewHeight, true);
            // 在新Bitmap上绘制
            Canvas canvas = new Canvas(newBitmap);
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(penColor);
            paint.setStrokeWidth(strokeWidth);
            RectF oval = new RectF();
            if (drawShape) {
                // The oval is inscribed in the box from the drag start to the current touch point.
                oval.left = startX;
                oval.top = startY;
                oval.right = endX;
                oval.bottom = endY;
                canvas.drawOval(oval, paint);
            }
            // Preview only; ACTION_UP adopts it when drawType is 3.
            ovalBitmap = newBitmap;


        } catch (Exception e) {
            e.printStackTrace();
        }


        return ovalBitmap;
    }

    /**
     * 创建一个矩形
     */
    public Bitmap createRectBitmap() {
        if (restoreOriginal) {
            restoreOriginal = false;
            currentBitmap = originalBitmap;
            return originalBitmap;
        }
        try {

            // 创建一个新的Bitmap用于绘制
            Bitmap newBitmap = Bitmap.createScaledBitmap(currentBitmap, viewWidth, viewHeight, true);
            // 在新Bitmap上绘制
            Canvas canvas = new Canvas(newBitmap);
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(penColor);
            paint.setStrokeWidth(strokeWidth);
            if (drawShape) {
                canvas.drawRect(startX, startY, endX, endY, paint);
            }

            // Preview only; ACTION_UP adopts it when drawType is 2.
            rectBitmap = newBitmap;


        } catch (Exception e) {
            e.printStackTrace();
        }


        return rectBitmap;
    }


    /**
     * 创建一条线
     */
    /** 马赛克：拖出的矩形区域按 16px 的方块取色填充 */
    public Bitmap createMosaicBitmap() {
        // The copy yields a mutable ARGB_8888 bitmap, so the canvas can paint on it and getPixel
        // can read it.
        Bitmap newBitmap = Bitmap.createScaledBitmap(currentBitmap, viewWidth, viewHeight, true).copy(Bitmap.Config.ARGB_8888, true);
        if (drawShape) {
            Canvas canvas = new Canvas(newBitmap);
            Paint blockPaint = new Paint();
            int block = 16;
            // The drag box is normalized so any drag direction works, then clamped to the view
            // bounds.
            int left = (int) Math.max(0, Math.min(startX, endX)), right = (int) Math.min(viewWidth, Math.max(startX, endX));
            int top = (int) Math.max(0, Math.min(startY, endY)), bottom = (int) Math.min(viewHeight, Math.max(startY, endY));
            // Each 16 px block is filled with the pixel at its center, clamped into the region for
            // partial edge blocks. For a region from x 0 to 40, blocks start at 0, 16 and 32 and
            // sample x 8, 24 and 39.
            for (int x = left; x < right; x += block) {
                for (int y = top; y < bottom; y += block) {
                    blockPaint.setColor(newBitmap.getPixel(Math.min(x + block / 2, right - 1), Math.min(y + block / 2, bottom - 1)));
                    canvas.drawRect(x, y, Math.min(x + block, right), Math.min(y + block, bottom), blockPaint);
                }
            }
        }
        // Preview only; ACTION_UP adopts it when drawType is 6.
        mosaicBitmap = newBitmap;
        return mosaicBitmap;
    }

    /**
     * Freehand line: each redraw draws a segment from the last point to the current touch point
     * and commits it straight to currentBitmap, so a drag builds a chain of short segments.
     * ACTION_UP therefore adopts nothing for this type.
     */
    public Bitmap createLineBitmap() {
        if (restoreOriginal) {
            restoreOriginal = false;
            currentBitmap = originalBitmap;
            return originalBitmap;
        }
        try {

            // 创建一个新的Bitmap用于绘制
            Bitmap newBitmap = Bitmap.createScaledBitmap(currentBitmap, viewWidth, viewHeight, true);
            // 在新Bitmap上绘制
            Canvas canvas = new Canvas(newBitmap);
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(penColor);
            paint.setStrokeWidth(strokeWidth);
            if (drawShape) {
                canvas.drawLine(startX, startY, endX, endY, paint);
            }

            // Moving the start to the end lets the next redraw continue from here.
            startX = endX;
            startY = endY;

            // Committed at once, unlike the shape builders; this is why ACTION_DOWN snapshots
            // strokeStartBitmap.
            currentBitmap = newBitmap;



        } catch (Exception e) {
            e.printStackTrace();
        }


        return currentBitmap;
    }

    /**
     * Reapplies the state the last undo() stepped back from. Bitmap stacks and path lists move
     * together, one entry per call.
     */
    public void redo() {
        if (!redoStack.isEmpty()) {
            // Saving the current state to undoStack lets a later undo return to it.
            undoStack.push(currentBitmap);
            currentBitmap = redoStack.pop();
            if (!redoPaths.isEmpty()) {
                drawPaths.add(redoPaths.remove(redoPaths.size() - 1));
            }
            invalidate();
        }
    }

    // 撤销上一步操作
    public void undo() {
        // Does nothing until a finished stroke has pushed its starting bitmap.
        if (!undoStack.isEmpty()) {
            // The current state goes to redoStack so redo can restore it.
            redoStack.push(currentBitmap);
            currentBitmap = undoStack.pop();
            if (!drawPaths.isEmpty()) {
                redoPaths.add(drawPaths.remove(drawPaths.size() - 1));
            }
            invalidate();
        }
    }

    /**
     * Returns the live list, so changes made by the caller affect what undo and redo move.
     */
    public List<DrawPath> getDrawPathList() {
        return drawPaths;
    }

    /**
     * 将一个向量按照（0，0）为旋转中心，旋转任意角度
     *
     * @param vectorX    向量x轴坐标
     * @param vectorY    向量y轴坐标
     * @param theta      旋转角度
     * @param changeSize 是否改变向量大小
     * @param newSize    新向量大小
     * @return 旋转并改变大小后的向量；不改变大小时返回零向量
     */
    public double[] rotateVector(float vectorX, float vectorY, double theta, boolean changeSize, double newSize) {
        double[] resultVector = new double[2];
        // Standard 2D rotation; because screen y points down, a positive theta turns the vector
        // clockwise on screen.
        double tempX = vectorX * Math.cos(theta) - vectorY * Math.sin(theta);
        double tempY = vectorX * Math.sin(theta) + vectorY * Math.cos(theta);
        if (changeSize) {
            // A zero-length input gives l = 0 and NaN components.
            double l = Math.sqrt(tempX * tempX + tempY * tempY);
            resultVector[0] = tempX / l * newSize;
            resultVector[1] = tempY / l * newSize;
        }
        return resultVector;
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    /**
     * Lays out text wrapped at three quarters of the view width and draws it with its top-left
     * corner at the current touch point. ACTION_UP does not adopt the result; setDrawType commits
     * it when the mode changes, so until then each touch repositions the text.
     */
    public Bitmap createTextBitmap() {
        if (restoreOriginal) {
            restoreOriginal = false;
            currentBitmap = originalBitmap;
            textBitmap = originalBitmap;
            return originalBitmap;
        }
        try {
            // 创建一个新的Bitmap用于绘制
            Bitmap newBitmap = Bitmap.createScaledBitmap(currentBitmap, viewWidth, viewHeight, true);
            // 在新Bitmap上绘制
            Canvas canvas = new Canvas(newBitmap);
            // 绘制文字
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textColor);
            // Scaled by display density, so textSize acts as density-independent units.
            textPaint.setTextSize(textSize * getResources().getDisplayMetrics().density);
            textPaint.setAntiAlias(true);

            // 使用StaticLayout处理多行文本
            StaticLayout staticLayout = new StaticLayout(text, textPaint, viewWidth * 3 / 4, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            canvas.translate(endX, endY);
            staticLayout.draw(canvas);
            textBitmap = newBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return textBitmap;
    }


    /**
     * After the ImageView content, the chosen builder's bitmap is drawn at the origin. Builders
     * run on every invalidate, which keeps the preview in step with the finger.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentBitmap == null) {
            return;
        }
        switch (drawType) {
            case 1:
                canvas.drawBitmap(createLineBitmap(), 0, 0, null);
                break;
            case 2:
                canvas.drawBitmap(createRectBitmap(), 0, 0, null);
                break;
            case 3:
                canvas.drawBitmap(createOvalBitmap(), 0, 0, null);
                break;
            case 4:
                canvas.drawBitmap(createArrowBitmap(), 0, 0, null);
                break;
            case 5:
                // 绘制文字Bitmap
                canvas.drawBitmap(createTextBitmap(), 0, 0, null);
                break;
            case 6:
                canvas.drawBitmap(createMosaicBitmap(), 0, 0, null);
                break;


            default:
                break;


        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The end point follows every event, including the one that starts the stroke.
        endX = event.getX();
        endY = event.getY();


        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = endX;
            startY = endY;
            // Snapshot taken before any drawing, since line mode changes currentBitmap during the
            // drag.
            strokeStartBitmap = currentBitmap;
            // Clearing drawShape makes the first redraw show no shape from the previous stroke.
            drawShape = false;
            invalidate();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            if (idEdit) {
                drawShape = true;
            }
            invalidate();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The pre-edit bitmap is pushed before adopting the shape, so undo() can step back one
            // stroke.
            undoStack.push(strokeStartBitmap);
            // The recorded path keeps only the final touch point, stored as strings, along with
            // the draw type and the size of currentBitmap before the preview is adopted.
            DrawPath drawPath = new DrawPath();
            List<Point> pointList = new ArrayList<>();
            Point point = new Point();
            point.setX(endX+"");
            point.setY(endY+"");
            pointList.add(point);
            drawPath.setType(String.valueOf(drawType));
            drawPath.setPoints(pointList);
            CanvasSize canvasSize = new CanvasSize();
            if (currentBitmap != null) {
                canvasSize.setHeight(currentBitmap.getHeight()+"");
                canvasSize.setWidth(currentBitmap.getWidth()+"");
            }
            drawPath.setCanvasSize(canvasSize);
            drawPaths.add(drawPath);
            // Cleared so the next redraw adds nothing new on top of the adopted image.
            drawShape = false;
            // Shape and mosaic previews become the committed image; line is already committed, and
            // text waits for setDrawType.
            switch (drawType) {
                case 2:
                    currentBitmap = rectBitmap;
                    break;
                case 3:

                    currentBitmap = ovalBitmap;

                    break;
                case 4:

                    currentBitmap = arrowBitmap;

                    break;
                case 6:
                    currentBitmap = mosaicBitmap;
                    break;
                default:
                    break;
            }

            return true;
        }


        // Other actions, such as cancel, go to ImageView.
        return super.onTouchEvent(event);
    }

    /**
     * Same effect as setPenColor.
     */
    public void setColor(int colorType) {
        penColor = colorType;
    }


    public void setDrawType(int drawType) {
        // Leaving text mode commits the text preview as currentBitmap; clearing textBitmap keeps
        // it from being committed twice.
        if (this.drawType == 5 && textBitmap != null) {
            currentBitmap = textBitmap;
            textBitmap = null;
        }
        this.drawType = drawType;
    }

    /**
     * Loads the image and sets the working size to the full screen width by a third of the screen
     * height, stretching the image regardless of its aspect ratio; a 1080×2400 screen gives
     * 1080×800.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        viewWidth = displayMetrics.widthPixels;
        viewHeight = displayMetrics.heightPixels / 3;


        try {
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            // A file that cannot be decoded shows a toast and leaves the current image as it was.
            if (bitmap == null) {
                ToastUtil.showCenter("图片不存在");
                return;
            }
            decodedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (decodedBitmap == null) {
                ToastUtil.showCenter("图片解码失败");
                return;
            }
            currentBitmap = Bitmap.createScaledBitmap(decodedBitmap, viewWidth, viewHeight, true);
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void setIdEdit(boolean idEdit) {
        this.idEdit = idEdit;
    }

    public void setPenColor(int penColor) {
        this.penColor = penColor;
    }

    /**
     * Stroke width in pixels for the line and shape builders.
     */
    public void setStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    // 设置文字的大小、颜色
    public void setTextSize(int size) {
        // Takes effect on the next text build.
        this.textSize = size;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
