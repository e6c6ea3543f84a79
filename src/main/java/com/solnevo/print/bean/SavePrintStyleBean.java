/*
 * Holds one print template as a flat record: identity and names, image paths, page size, printer
 * settings such as offsets, darkness and speed, mirror and tail options and a local data file, as
 * public fields, most with getters and setters. Defaults are set at the field declarations, so
 * empty strings, or 1 for isBackground, survive when a key is absent from JSON. The empty
 * constructor, the copy constructor and the full constructor each leave a different set of fields
 * at those defaults.
 */
package com.solnevo.print.bean;

import com.google.gson.annotations.SerializedName;
import com.solnevo.print.base.DataBaseModel;

public class SavePrintStyleBean extends DataBaseModel {
    /**
     * id defaults to 0; both the copy constructor and the full constructor overwrite it.
     */
    public int id=0;
    /**
     * Gson reads this from either templateName or name and writes it as templateName; framePhoto
     * with borderPhoto and dataFile with dataFileName follow the same pattern.
     */
    @SerializedName(value = "templateName",alternate = "name")
    public String templateName;
    public int templateCateId;
    public String templatePhoto="";
    public String templateCateName="";
    public String templateNum="";
    public String shareCode;
    //背景
    public int isBackground=1;
    public String backgroundPhoto="";
    /**
     * Starts null, unlike the other photo paths, and changes only through its setter or a direct
     * field write; neither constructor that takes arguments sets it.
     */
    public String backgroundPhotoOld=null;
    //边框+模板
    @SerializedName(value = "framePhoto",alternate = "borderPhoto")
    public String framePhoto="";
    /**
     * Holds the raw JSON string that PrintStyleBean parses into its view list; defaults to null.
     */
    public String viewParmas;
    public int direction;
    public int width;
    public int height;
    public boolean isCheck;
    public boolean isInColor;
    //分页功能
    public int isPagination;
    public double horizontalOffset;
    public double verticalOffset;
    public int paperType;
    public int darkness;
    public int speed;
    public int clearanceHeight;
    public int isLocal;
    public int tailDirection;
    public double  tailOffset;
    //镜像
    public  int isMirror;
    public int mirrorDirection;
    public double  mirrorOffset;
    //拖尾
    public int isTail;
    public int printNum;
    public String printDate;
    //本地数据文件
    @SerializedName(value = "dataFile",alternate = "dataFileName")
    public String dataFile="";
    public String dataPath="";
    public int userId;
    public int templateId;

    /**
     * Gson uses this no-argument constructor when one exists, which is what keeps the field
     * defaults above for missing keys.
     */
    public SavePrintStyleBean() {
    }

    /**
     * Copies field by field, and every copied field is a primitive or a String, so the copy shares
     * nothing mutable. templateNum, backgroundPhotoOld, isCheck, dataPath, userId and templateId
     * are not copied and keep their declared defaults.
     */
    public SavePrintStyleBean(SavePrintStyleBean bean){
        id = bean.id;
        direction = bean.direction;
        templateName = bean.templateName;
        templatePhoto = bean.templatePhoto;
        backgroundPhoto = bean.backgroundPhoto;

        framePhoto = bean.framePhoto;
        width = bean.width;
        height = bean.height;
        viewParmas = bean.viewParmas;
        templateCateId = bean.templateCateId;
        templateCateName = bean.templateCateName;
        isLocal = bean.isLocal;
        shareCode = bean.shareCode;
        isMirror=bean.isMirror;
        isTail=bean.isTail;
        dataFile=bean.dataFile;
       isInColor=bean.isInColor;
       isPagination=bean.isPagination;
       mirrorDirection =bean.mirrorDirection;
       mirrorOffset =bean.mirrorOffset;
       verticalOffset =bean.verticalOffset;
        paperType=bean.paperType;
        darkness=bean.darkness;
        speed=bean.speed;
        clearanceHeight=bean.clearanceHeight;
        //背景
        isBackground=bean.isBackground;
        horizontalOffset=bean.horizontalOffset;

        tailDirection =bean.tailDirection;
        tailOffset =bean.tailOffset;
        printNum=bean.printNum;
        printDate=bean.printDate;

    }

    /**
     * Takes every setting except shareCode, templateNum, printNum, printDate, userId, templateId,
     * dataPath, backgroundPhotoOld and isCheck, which keep their defaults. The argument order
     * differs from the assignment order, e.g. templateCateId comes before templateCateName and
     * horizontalOffset before verticalOffset, so match arguments by position with care.
     */
    public SavePrintStyleBean(int id, String templateName, int templateCateId, String templateCateName, String templatePhoto, String backgroundPhoto, int isBackground, String framePhoto, String viewParmas, int width, int height, int direction, double horizontalOffset, double verticalOffset, int isMirror, boolean isInColor, int mirrorDirection, double mirrorOffset, int tailDirection, double tailOffset, int isLocal, int isPagination, int paperType, int darkness, int speed, int clearanceHeight, int isTail, String dataFile) {
        this.id = id;
        this.templateName = templateName;
        this.templatePhoto = templatePhoto;
        this.backgroundPhoto = backgroundPhoto;
        this.templateCateId = templateCateId;
        this.templateCateName = templateCateName;
        this.framePhoto = framePhoto;
        this.direction = direction;
        this.width = width;
        this.height = height;
        this.viewParmas = viewParmas;
        this.isLocal=isLocal;
        this.isMirror=isMirror;
        this.isInColor=isInColor;
        this.isPagination=isPagination;
        this.paperType=paperType;
        this.darkness=darkness;
        this.speed=speed;
        this.clearanceHeight=clearanceHeight;
        this.tailDirection=tailDirection;
        this.tailOffset = tailOffset;
        this.mirrorDirection=mirrorDirection;
        this.mirrorOffset=mirrorOffset;
        this.verticalOffset=verticalOffset;
        this.horizontalOffset=horizontalOffset;
        this.isBackground=isBackground;
        this.isTail=isTail;
        this.dataFile=dataFile;
    }

    /**
     * dataFile is the name read under dataFile or dataFileName; the separate dataPath field has no
     * accessor here.
     */
    public String getDataFile() {
        return dataFile;
    }

    public void setDataFile(String dataFile) {
        this.dataFile = dataFile;
    }

    public int getPaperType() {
        return paperType;
    }

    /**
     * Setters store values as given, with no range checks.
     */
    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public int getDarkness() {
        return darkness;
    }

    public void setDarkness(int darkness) {
        this.darkness = darkness;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getClearanceHeight() {
        return clearanceHeight;
    }

    public void setClearanceHeight(int clearanceHeight) {
        this.clearanceHeight = clearanceHeight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public String getFramePhoto() {
        return framePhoto;
    }
    public void setFramePhoto(String framePhoto) {
        this.framePhoto = framePhoto;
    }
    public int getTemplateCateId() {
        return templateCateId;
    }

    public void setTemplateCateId(int templateCateId) {
        this.templateCateId = templateCateId;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getTemplateNum() {
        return templateNum;
    }

    public void setTemplateNum(String templateNum) {
        this.templateNum = templateNum;
    }

    public String getViewParmas() {
        return viewParmas;
    }

    public void setViewParmas(String viewParmas) {
        this.viewParmas = viewParmas;
    }

    /**
     * The mirror direction and offset are stored independently of isMirror; no setter here changes
     * another field.
     */
    public int getMirrorDirection() {
        return mirrorDirection;
    }

    public void setMirrorDirection(int mirrorDirection) {
        this.mirrorDirection = mirrorDirection;
    }

    public int getIsTail() {
        return isTail;
    }

    public void setIsTail(int isTail) {
        this.isTail = isTail;
    }

    public int getIsMirror() {
        return isMirror;
    }

    public void setIsMirror(int isMirror) {
        this.isMirror = isMirror;
    }

    /**
     * isInColor is a boolean, unlike the int flags isMirror, isTail, isPagination and isLocal, so
     * its accessors follow the boolean is/set pattern.
     */
    public boolean isInColor() {
        return isInColor;
    }

    public void setInColor(boolean inColor) {
        isInColor = inColor;
    }

    public int getIsPagination() {
        return isPagination;
    }

    public void setIsPagination(int isPagination) {
        this.isPagination = isPagination;
    }

    public double getHorizontalOffset() {
        return horizontalOffset;
    }

    public void setHorizontalOffset(double horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public double getVerticalOffset() {
        return verticalOffset;
    }

    public void setVerticalOffset(double verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public double getMirrorOffset() {
        return mirrorOffset;
    }

    public void setMirrorOffset(double mirrorOffset) {
        this.mirrorOffset = mirrorOffset;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateCateName() {
        return templateCateName;
    }

    public void setTemplateCateName(String templateCateName) {
        this.templateCateName = templateCateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplatePhoto() {
        return templatePhoto;
    }

    public void setTemplatePhoto(String templatePhoto) {
        this.templatePhoto = templatePhoto;
    }

    /**
     * templateId and userId are separate from id; no constructor sets them, so they stay 0 until
     * these setters or direct writes change them.
     */
    public int getTemplateId() {
        return templateId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getIsBackground() {
        return isBackground;
    }

    public void setIsBackground(int isBackground) {
        this.isBackground = isBackground;
    }

    public String getBackgroundPhoto() {
        return backgroundPhoto;
    }

    public String getBackgroundPhotoOld() {
        return backgroundPhotoOld;
    }

    public void setBackgroundPhotoOld(String backgroundPhotoOld) {
        this.backgroundPhotoOld = backgroundPhotoOld;
    }

    public void setBackgroundPhoto(String backgroundPhoto) {
        this.backgroundPhoto = backgroundPhoto;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * isCheck is never copied or passed in, so each new instance starts false.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * tailDirection and tailOffset are kept apart from the isTail flag; setting one does not
     * change the others.
     */
    public int getTailDirection() {
        return tailDirection;
    }

    public void setTailDirection(int tailDirection) {
        this.tailDirection = tailDirection;
    }

    public double getTailOffset() {
        return tailOffset;
    }

    public void setTailOffset(double tailOffset) {
        this.tailOffset = tailOffset;
    }

    /**
     * printNum and printDate pass through the copy constructor but not through the full one.
     */
    public int getPrintNum() {
        return printNum;
    }

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public String getPrintDate() {
        return printDate;
    }

    public void setPrintDate(String printDate) {
        this.printDate = printDate;
    }
}
