package arcore;

import android.content.Context;

import com.google.ar.core.Anchor;
import com.google.ar.core.Camera;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.Trackable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in AR device: an ARCore session for this machine, which has no AR camera and no build of
 * ARCore's native library. Its camera looks straight down on a level floor 1 m below, where one
 * plane, a square of 2 m, lies centred under it. Each update delivers a frame of that scene; a
 * frame's hit test casts the ray through a view pixel (focal length 500 px, the principal point in
 * the centre of the display geometry) onto the floor and answers with that plane, which tells
 * whether the hit lies inside it. The session takes the app's configuration and has no use for
 * it; anchors hold nothing that the app reads.
 */
public class DeviceSession extends Session {
    static final float FOCAL_LENGTH_PX = 500f;
    static final float CAMERA_HEIGHT_M = 1f;
    static final float PLANE_HALF_SIDE_M = 1f;

    private final DevicePlane floor = new DevicePlane();
    private final Camera camera = new Camera() {
    };
    private int width;
    private int height;

    public DeviceSession(Context context) {
        super();
    }

    @Override
    public void configure(Config config) {
    }

    @Override
    public void setDisplayGeometry(int rotation, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Frame update() {
        return new DeviceFrame();
    }

    final class DeviceFrame extends Frame {
        @Override
        public Camera getCamera() {
            return camera;
        }

        /**
         * Unlike ARCore, whose hit test can return no hits, this always returns one floor hit. A
         * pixel 250 px right of centre lands 0.5 m right (250 × 1/500).
         */
        @Override
        public List<HitResult> hitTest(float x, float y) {
            float metresPerPixel = CAMERA_HEIGHT_M / FOCAL_LENGTH_PX;
            Pose hit = Pose.makeTranslation((x - width / 2f) * metresPerPixel, -CAMERA_HEIGHT_M,
                    (y - height / 2f) * metresPerPixel);
            List<HitResult> hits = new ArrayList<>();
            hits.add(new DeviceHit(hit));
            return hits;
        }
    }

    final class DeviceHit extends HitResult {
        private final Pose pose;

        DeviceHit(Pose pose) {
            this.pose = pose;
        }

        @Override
        public Pose getHitPose() {
            return pose;
        }

        @Override
        public Trackable getTrackable() {
            return floor;
        }

        @Override
        public Anchor createAnchor() {
            return floor.createAnchor(pose);
        }
    }

    static final class DevicePlane extends Plane {
        @Override
        public boolean isPoseInPolygon(Pose pose) {
            return Math.abs(pose.tx()) <= PLANE_HALF_SIDE_M && Math.abs(pose.tz()) <= PLANE_HALF_SIDE_M;
        }

        @Override
        public Anchor createAnchor(Pose pose) {
            return new DeviceAnchor();
        }
    }

    static final class DeviceAnchor extends Anchor {
        @Override
        public void detach() {
        }
    }
}
