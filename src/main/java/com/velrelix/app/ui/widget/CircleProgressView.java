/*
 * Draws a countdown ring: an outer filled circle, a smaller inner filled circle, a clockwise
 * progress arc starting at 12 o'clock, and the remaining count followed by "S" in the centre.
 * Colours and sizes come from styled attributes read once in init. onLayout sizes the arc's
 * rectangle, and onDraw redraws everything from the current fields. Callers set the total first,
 * because that fixes the angle per unit; each later setCurrentProgress call redraws.
 */
package com.velrelix.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.velrelix.app.R;

public class CircleProgressView extends View {

    //外层背景颜色
    private int bgOutColor;
    
    //内层背景颜色
    private int bgInColor;

    //时间文字颜色
    private int timeTextColor;
    //时间文字大小
    private float timeTextSize;

    //进度条颜色
    private int progressColor;

    //进度条大小
    private float progressSize;

    //画笔
    private Paint mPaint;
    
    //画文字
    private TextPaint mTextPaint;

    //圆弧的外接矩形
    private RectF mRectF;

    //每一份进度对应的圆弧角度
    private float drawAngle;

    //当前进度
    private int mCurrentProgress;
    
    //总进度
    private int mTotalProgress;

    //总的宽
    private int width;

    //总的高
    private int height;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressImageView, 0, 0);
        bgOutColor = typedArray.getResourceId(R.styleable.CircleProgressImageView_cbgOutColor, R.color.white_66);
        bgInColor = typedArray.getResourceId(R.styleable.CircleProgressImageView_cbgInColor, R.color.color_21080D_66);
        timeTextColor = typedArray.getResourceId(R.styleable.CircleProgressImageView_ctimeTextColor, R.color.purple_FF597B);
        // getDimension returns pixels, so without the attribute the text is 42 px and the ring is
        // 6 px, whatever the screen density.
        timeTextSize = typedArray.getDimension(R.styleable.CircleProgressImageView_ctimeTextSize, 42.0f);
        progressColor = typedArray.getResourceId(R.styleable.CircleProgressImageView_cprogressColor, R.color.purple_FF597B);
        progressSize = typedArray.getDimension(R.styleable.CircleProgressImageView_cprogressSize, 6.0f);

        mRectF = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
        // The rectangle is inset by progressSize on each side, so the stroke's centre line lies on
        // that inset. With width 200 and size 6, it spans 6 to 194 (radius 94), and the stroke
        // covers radii 91 to 97.
        mRectF.left = progressSize;
        mRectF.top = progressSize;
        mRectF.right = width - progressSize;
        mRectF.bottom = width - progressSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getResources().getColor(bgOutColor));
        //外圆
        canvas.drawCircle( width / 2.0f, height / 2.0f, (width - progressSize) / 2.0f, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getResources().getColor(bgInColor));
        //内圆
        canvas.drawCircle( width / 2.0f, height / 2.0f, (width - progressSize) / 2.0f - progressSize, mPaint);

        //进度条
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(getResources().getColor(progressColor));
        mPaint.setStrokeWidth(progressSize);
        //画圆弧
        canvas.drawArc(mRectF, -90, drawAngle * mCurrentProgress, false, mPaint);

        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(getResources().getColor(timeTextColor));
        mTextPaint.setTextSize(timeTextSize);
        // Shows what is left: total 60 and progress 15 give "45S".
        String text = (mTotalProgress-mCurrentProgress) + "S";
        float textWidth = mTextPaint.measureText(text);
        // x centres the measured text. The baseline y equals height/2 + textSize/4, so with height
        // 200 and size 42 it is 110.5, which puts the text roughly at mid-height.
        canvas.drawText(text,(width-textWidth)/2,(height + timeTextSize/2)/2,mTextPaint);
    }

    /**
     * 当前进度
     */
    public void setCurrentProgress(int currentProgress) {
        mCurrentProgress = currentProgress;
        // invalidate triggers onDraw, so each progress change repaints the ring and the text.
        this.invalidate();
    }

    /**
     * 总进度
     */
    public void setTotalProgress(int totalProgress) {
        mTotalProgress = totalProgress;
        // No redraw happens here; the new angle shows on the next setCurrentProgress call or on
        // another redraw.
        drawAngle = 360f/totalProgress;
    }
}
