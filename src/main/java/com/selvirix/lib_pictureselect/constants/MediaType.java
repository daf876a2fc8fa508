/*
 * Names four media kinds: video, image, audio and none.
 */
package com.selvirix.lib_pictureselect.constants;

public class MediaType {

    public enum Type {VIDEO, IMAGE, AUDIO, NONE}


}
