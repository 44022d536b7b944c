package com.live.cp.rtcx.customCapture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.YuvImage
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.view.TextureView
import app.log.LogHelper
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Renders the video frames TRTC hands to a render listener onto the bound TextureView.
 * Texture frames (TRTC_VIDEO_PIXEL_FORMAT_Texture_2D) are drawn with OpenGL on the SDK's own render thread,
 * whose EGL context is current during the callback; byte frames (I420, NV21, RGBA) are drawn on the view's canvas.
 */
class RenderVideoFrame : TRTCCloudListener.TRTCVideoRenderListener, TextureView.SurfaceTextureListener {

    @Volatile
    private var surfaceTexture: SurfaceTexture? = null
    @Volatile
    private var surfaceWidth = 0
    @Volatile
    private var surfaceHeight = 0
    private var textureView: TextureView? = null

    private var eglDisplay: EGLDisplay? = null
    private var eglContext: EGLContext? = null
    private var eglSurface: EGLSurface? = null
    private var eglSurfaceTexture: SurfaceTexture? = null
    private var program = 0

    fun bindView(view: TextureView) {
        textureView = view
        view.surfaceTextureListener = this
        if (view.isAvailable) {
            onSurfaceTextureAvailable(view.surfaceTexture!!, view.width, view.height)
        }
    }

    override fun onRenderVideoFrame(userId: String?, streamType: Int, frame: TRTCCloudDef.TRTCVideoFrame?) {
        if (frame == null) return
        if (surfaceTexture == null) {
            releaseSurface()
            return
        }
        val texture = frame.texture
        if (frame.bufferType == TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE && texture != null) {
            drawTexture(texture.textureId)
        } else {
            drawBitmap(toBitmap(frame) ?: return)
        }
    }

    private fun drawTexture(textureId: Int) {
        val display = EGL14.eglGetCurrentDisplay()
        val context = EGL14.eglGetCurrentContext()
        if (display == EGL14.EGL_NO_DISPLAY || context == EGL14.EGL_NO_CONTEXT) return
        val window = windowSurface(display, context) ?: return
        val drawSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)
        val readSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_READ)
        if (!EGL14.eglMakeCurrent(display, window, window, context)) return
        try {
            if (program == 0) program = buildProgram()
            GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight)
            GLES20.glClearColor(0f, 0f, 0f, 1f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            GLES20.glUseProgram(program)
            val position = GLES20.glGetAttribLocation(program, "aPosition")
            val coord = GLES20.glGetAttribLocation(program, "aTexCoord")
            GLES20.glEnableVertexAttribArray(position)
            GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, VERTICES)
            GLES20.glEnableVertexAttribArray(coord)
            GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 0, TEX_COORDS)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
            GLES20.glDisableVertexAttribArray(position)
            GLES20.glDisableVertexAttribArray(coord)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            EGL14.eglSwapBuffers(display, window)
        } finally {
            EGL14.eglMakeCurrent(display, drawSurface, readSurface, context)
        }
    }

    /** A window surface on the bound view, made in the config of the SDK's context (made again when either changes). */
    private fun windowSurface(display: EGLDisplay, context: EGLContext): EGLSurface? {
        val target = surfaceTexture ?: return null
        if (eglSurface != null && eglDisplay == display && eglContext == context && eglSurfaceTexture == target) {
            return eglSurface
        }
        releaseSurface()
        val configId = IntArray(1)
        EGL14.eglQueryContext(display, context, EGL14.EGL_CONFIG_ID, configId, 0)
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        val attribs = intArrayOf(EGL14.EGL_CONFIG_ID, configId[0], EGL14.EGL_NONE)
        if (!EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) || count[0] == 0) return null
        val surface = EGL14.eglCreateWindowSurface(display, configs[0], target, intArrayOf(EGL14.EGL_NONE), 0)
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            LogHelper.d(TAG, "eglCreateWindowSurface failed: " + EGL14.eglGetError())
            return null
        }
        // A program belongs to its context: a new context needs its own.
        if (eglContext != context) program = 0
        eglDisplay = display
        eglContext = context
        eglSurface = surface
        eglSurfaceTexture = target
        return surface
    }

    private fun releaseSurface() {
        val surface = eglSurface ?: return
        EGL14.eglDestroySurface(eglDisplay, surface)
        eglSurface = null
        eglSurfaceTexture = null
    }

    private fun drawBitmap(bitmap: Bitmap) {
        val view = textureView ?: return
        val canvas = view.lockCanvas() ?: return
        try {
            canvas.drawColor(android.graphics.Color.BLACK)
            canvas.drawBitmap(bitmap, null, Rect(0, 0, surfaceWidth, surfaceHeight), null)
        } finally {
            view.unlockCanvasAndPost(canvas)
        }
    }

    private fun toBitmap(frame: TRTCCloudDef.TRTCVideoFrame): Bitmap? {
        val bytes = frame.data ?: frame.buffer?.let { buffer ->
            ByteArray(buffer.remaining()).also { buffer.duplicate().get(it) }
        } ?: return null
        return when (frame.pixelFormat) {
            TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_RGBA -> {
                val bitmap = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes))
                bitmap
            }
            TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_NV21 -> yuvToBitmap(bytes, frame.width, frame.height)
            TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_I420 -> yuvToBitmap(i420ToNv21(bytes, frame.width, frame.height), frame.width, frame.height)
            else -> null
        }
    }

    private fun yuvToBitmap(nv21: ByteArray, width: Int, height: Int): Bitmap? {
        val out = ByteArrayOutputStream()
        YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 90, out)
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
    }

    private fun i420ToNv21(i420: ByteArray, width: Int, height: Int): ByteArray {
        val ySize = width * height
        val quarter = ySize / 4
        val nv21 = ByteArray(ySize + quarter * 2)
        System.arraycopy(i420, 0, nv21, 0, ySize)
        for (i in 0 until quarter) {
            nv21[ySize + i * 2] = i420[ySize + quarter + i]
            nv21[ySize + i * 2 + 1] = i420[ySize + i]
        }
        return nv21
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceTexture = surface
        surfaceWidth = width
        surfaceHeight = height
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
    }

    /** The window surface on it is released on the next frame (on the render thread, where it was made). */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        surfaceTexture = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    private fun buildProgram(): Int {
        val vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER)
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER)
        val id = GLES20.glCreateProgram()
        GLES20.glAttachShader(id, vertex)
        GLES20.glAttachShader(id, fragment)
        GLES20.glLinkProgram(id)
        GLES20.glDeleteShader(vertex)
        GLES20.glDeleteShader(fragment)
        return id
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    companion object {
        private const val TAG = "RenderVideoFrame"

        private const val VERTEX_SHADER = "attribute vec4 aPosition;\n" +
                "attribute vec2 aTexCoord;\n" +
                "varying vec2 vTexCoord;\n" +
                "void main() {\n" +
                "  gl_Position = aPosition;\n" +
                "  vTexCoord = aTexCoord;\n" +
                "}\n"

        private const val FRAGMENT_SHADER = "precision mediump float;\n" +
                "varying vec2 vTexCoord;\n" +
                "uniform sampler2D uTexture;\n" +
                "void main() {\n" +
                "  gl_FragColor = texture2D(uTexture, vTexCoord);\n" +
                "}\n"

        private val VERTICES: FloatBuffer = floatBuffer(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f))
        private val TEX_COORDS: FloatBuffer = floatBuffer(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f))

        private fun floatBuffer(values: FloatArray): FloatBuffer =
            ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
                put(values)
                position(0)
            }
    }
}
