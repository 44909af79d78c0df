/*
 * Rebuilds parcelled objects of many types from a single creator. createFromParcel reads the
 * layout of the type that kind names, and newArray allocates an array of that same type, so the
 * two switches must list matching kinds. Kinds 0 to 28 each map to one type, and any other value
 * goes to FallbackModel. Reads must follow the writer's order exactly. Java evaluates arguments
 * left to right, so inline reads consume the parcel in argument order. A nullable value is stored
 * as an int flag, 0 meaning null, with the value following only when the flag is nonzero.
 */
package app.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.Checks;

import app.broadcast.CameraEnumNames;

import app.scan.TaxReportPage;

import app.quiz4.ColorTextResult;
import app.quiz4.LabelledIdResult;

import app.ixvovel.GameMode;

import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ErrorWrapper;
import app.ui.model.ImageSource;
import app.ui.model.ResolvableString;

import app.quiz2.QuizEndData;
import app.quiz2.QuizSplashViewModel;

import app.tutorial.TutorialStepData;

import app.belredor.CalroRioArguments;

import quiz.result.ForFunResult;
import quiz.result.LoseResult;
import quiz.result.WinResult;

import quiz2.QuestionData;
import quiz2.QuestionType;
import quiz2.QuizProgressType;
import quiz2.QuizStep;
import quiz2.ScreenDesign;
import quiz2.TimerData;
import quiz2.TimerType;

import quiz.QuizData;
import app.snapshot.Snapshot;
import app.fallback.FallbackModel;
import app.question.ChatMessageItem;
import app.question.LauncherState;
import app.mirevik.model.OptionGroup;
import simulator.Question;

import java.util.ArrayList;

// One creator shared by many parcelable models; kind selects which model is read.
public final class ModelCreator implements Parcelable.Creator {
    /**
     * The value is set once at construction and is final. It picks both the reading branch and the
     * array type.
     */
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case checks parcel for null first, except kind 28 and the default, which pass the
        // parcel straight to a constructor.
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("parcel", parcel);
                // A BrandViewState is read only when the leading flag is nonzero. Two strings
                // follow, then a flag and an enum name that CameraEnumNames.quizValueOf maps to an
                // int. A zero flag yields 0 and skips the name lookup.
                return new ProductInfo(parcel.readInt() == 0 ? null : BrandViewState.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? 0 : CameraEnumNames.quizValueOf(parcel.readString()));
            case 1: {
                Checks.checkNotNullParameter("parcel", parcel);
                int number = parcel.readInt();
                String text = parcel.readString();
                // An optional Integer is one flag int, followed by the value only when the flag is
                // nonzero.
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                int number2 = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                ArrayList list = null;
                // The list is optional as well. Flag 0 leaves it null; otherwise a count comes
                // next, then that many Serializable elements. A count of 0 gives an empty list,
                // not null.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    list = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        list.add(parcel.readSerializable());
                    }
                }
                return new BrandViewState(number, text, optionalNumber, text2, text3, number2, flag, text4, text5, list);
            }
            case 2: {
                Checks.checkNotNullParameter("parcel", parcel);
                // The parcel holds first, text, second in that order, but the constructor takes
                // text first. The locals keep the reads in parcel order.
                Integer first = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text = parcel.readString();
                Integer second = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ColorTextResult(text, first, second);
            }
            case 3: {
                Checks.checkNotNullParameter("parcel", parcel);
                // Same layout as kind 2, with the ids read on either side of the text.
                Integer first = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text = parcel.readString();
                Integer second = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new LabelledIdResult(text, first, second);
            }
            case 4: {
                Checks.checkNotNullParameter("parcel", parcel);
                // The layout is a string list, a count and that many ints, then string, int,
                // string, int and a boolean stored as an int.
                ArrayList<String> strings = parcel.createStringArrayList();
                int count = parcel.readInt();
                ArrayList numbers = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    numbers.add(Integer.valueOf(parcel.readInt()));
                }
                return new QuestionData(strings, numbers, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
            }
            case 5:
                Checks.checkNotNullParameter("parcel", parcel);
                // Enum kinds store the constant's name. Enum.valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one.
                return QuestionType.valueOf(parcel.readString());
            case 6:
                Checks.checkNotNullParameter("parcel", parcel);
                return QuizProgressType.valueOf(parcel.readString());
            case 7:
                Checks.checkNotNullParameter("parcel", parcel);
                // Eighteen values are read inline in argument order: three booleans, two ints, two
                // strings, a nested QuestionType, a boolean, an int, a nested QuizProgressType, an
                // int, an optional TimerData behind a flag, four booleans and a final string.
                // Adding or moving a written field means editing this list at the same position.
                return new ScreenDesign(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), QuestionType.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt(), QuizProgressType.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : TimerData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
            case 8:
                Checks.checkNotNullParameter("parcel", parcel);
                // A step is a QuestionData block followed directly by a ScreenDesign block, each
                // read by its own creator.
                return new QuizStep(QuestionData.CREATOR.createFromParcel(parcel), ScreenDesign.CREATOR.createFromParcel(parcel));
            case 9:
                Checks.checkNotNullParameter("parcel", parcel);
                return TimerType.valueOf(parcel.readString());
            case 10: {
                Checks.checkNotNullParameter("parcel", parcel);
                // Timer layout is a TimerType read by its own creator, an optional Integer behind
                // a flag, then three strings.
                TimerType timerType = TimerType.CREATOR.createFromParcel(parcel);
                Integer value = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new TimerData(timerType, value, parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 11:
                Checks.checkNotNullParameter("parcel", parcel);
                // The quiz that a screen is opened for is read by QuizData's own creator.
                return QuizData.CREATOR.createFromParcel(parcel);
            case 12: {
                Checks.checkNotNullParameter("parcel", parcel);
                int count = parcel.readInt();
                // Answers are a count followed by one int per answer, nonzero meaning true. For
                // example, 2, 1, 0 becomes [true, false].
                ArrayList answers = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    answers.add(Boolean.valueOf(parcel.readInt() != 0));
                }
                return new ForFunResult(answers);
            }
            case 13: {
                Checks.checkNotNullParameter("parcel", parcel);
                int count = parcel.readInt();
                // Uses the same boolean-list layout as kind 12; only the result type differs.
                ArrayList answers = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    answers.add(Boolean.valueOf(parcel.readInt() != 0));
                }
                return new LoseResult(answers);
            }
            case 14:
                Checks.checkNotNullParameter("parcel", parcel);
                return new WinResult(parcel.readInt());
            case 15:
                Checks.checkNotNullParameter("parcel", parcel);
                // The layout is three ints, a nested ColorTextResult, then two booleans stored as
                // ints.
                return new QuizEndData(parcel.readInt(), parcel.readInt(), parcel.readInt(), ColorTextResult.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0);
            case 16:
                Checks.checkNotNullParameter("parcel", parcel);
                // Two nested results come first, then two serialized objects cast to
                // ResolvableString. A stored object of any other type makes the cast throw
                // ClassCastException.
                return new QuizSplashViewModel(LabelledIdResult.CREATOR.createFromParcel(parcel), ColorTextResult.CREATOR.createFromParcel(parcel), (ResolvableString) parcel.readSerializable(), (ResolvableString) parcel.readSerializable());
            case 17:
                Checks.checkNotNullParameter("parcel", parcel);
                return new ChatMessageItem(parcel.readString(), parcel.readInt() != 0);
            case 18: {
                Checks.checkNotNullParameter("parcel", parcel);
                String text = parcel.readString();
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    // Each item is read as a whole ChatMessageItem block before the next one
                    // begins.
                    items.add(ChatMessageItem.CREATOR.createFromParcel(parcel));
                }
                return new OptionGroup(text, items);
            }
            case 19: {
                Checks.checkNotNullParameter("parcel", parcel);
                // The flag comes first in the parcel but is passed last, so it goes into a local
                // before the int and two strings are read.
                boolean flag = parcel.readInt() != 0;
                return new Question(parcel.readInt(), parcel.readString(), parcel.readString(), flag);
            }
            case 20:
                Checks.checkNotNullParameter("parcel", parcel);
                return new LauncherState(parcel.readInt());
            case 21:
                Checks.checkNotNullParameter("parcel", parcel);
                return new CalroRioArguments(parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 22:
                Checks.checkNotNullParameter("parcel", parcel);
                return TaxReportPage.valueOf(parcel.readString());
            case 23: {
                Checks.checkNotNullParameter("parcel", parcel);
                int step = parcel.readInt();
                CachedStringResource first = CachedStringResource.CREATOR.createFromParcel(parcel);
                CachedStringResource second = CachedStringResource.CREATOR.createFromParcel(parcel);
                CachedStringResource third = CachedStringResource.CREATOR.createFromParcel(parcel);
                // The tutorial type travels as a name, and CameraEnumNames.tutorialValueOf turns
                // it into the int the constructor expects.
                int type = CameraEnumNames.tutorialValueOf(parcel.readString());
                CachedStringResource optional = parcel.readInt() == 0 ? null : CachedStringResource.CREATOR.createFromParcel(parcel);
                // readParcelable takes a class loader to resolve the stored Parcelable class;
                // TutorialStepData's loader is used here.
                Rect rect = (Rect) parcel.readParcelable(TutorialStepData.class.getClassLoader());
                return new TutorialStepData(step, first, second, third, type, optional, rect, parcel.readInt() != 0);
            }
            case 24: {
                Checks.checkNotNullParameter("parcel", parcel);
                String text = parcel.readString();
                // Text comes before the optional Integer in the parcel, although the constructor
                // takes the Integer first. Kind 26 uses the same layout.
                Integer value = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ColorableText(value, text);
            }
            case 25:
                Checks.checkNotNullParameter("parcel", parcel);
                return new ErrorWrapper((Exception) parcel.readSerializable(), parcel.readString());
            case 26: {
                Checks.checkNotNullParameter("parcel", parcel);
                String text = parcel.readString();
                Integer value = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ImageSource(value, text);
            }
            case 27: {
                Checks.checkNotNullParameter("parcel", parcel);
                int id = parcel.readInt();
                int count = parcel.readInt();
                // The argument array is sized by the stored count. Each element is read with
                // readValue, so values of mixed types can be restored.
                Object[] args = new Object[count];
                for (int index = 0; index != count; index++) {
                    args[index] = parcel.readValue(CachedStringResource.class.getClassLoader());
                }
                boolean flag = parcel.readInt() != 0;
                Integer value = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                CachedStringResource resource = new CachedStringResource(id, args, flag, value);
                // cachedText is not a constructor argument, so it is read last and assigned after
                // construction. It must remain the final value written for this type.
                resource.cachedText = parcel.readString();
                return resource;
            }
            case 28:
                // Snapshot reads its own fields, so its layout is defined by its constructor.
                return new Snapshot(parcel);
            default:
                // Any kind outside 0 to 28 lands here, so an unexpected kind produces a
                // FallbackModel instead of an error.
                return new FallbackModel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case must match the type createFromParcel returns for the same kind, because
        // storing a different type in the returned array throws ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new ProductInfo[size];
            case 1:
                return new BrandViewState[size];
            case 2:
                return new ColorTextResult[size];
            case 3:
                return new LabelledIdResult[size];
            case 4:
                return new QuestionData[size];
            case 5:
                return new QuestionType[size];
            case 6:
                return new QuizProgressType[size];
            case 7:
                return new ScreenDesign[size];
            case 8:
                return new QuizStep[size];
            case 9:
                return new TimerType[size];
            case 10:
                return new TimerData[size];
            case 11:
                return new QuizData[size];
            case 12:
                return new ForFunResult[size];
            case 13:
                return new LoseResult[size];
            case 14:
                return new WinResult[size];
            case 15:
                return new QuizEndData[size];
            case 16:
                return new QuizSplashViewModel[size];
            case 17:
                return new ChatMessageItem[size];
            case 18:
                return new OptionGroup[size];
            case 19:
                return new Question[size];
            case 20:
                return new LauncherState[size];
            case 21:
                return new CalroRioArguments[size];
            case 22:
                return new TaxReportPage[size];
            case 23:
                return new TutorialStepData[size];
            case 24:
                return new ColorableText[size];
            case 25:
                return new ErrorWrapper[size];
            case 26:
                return new ImageSource[size];
            case 27:
                return new CachedStringResource[size];
            case 28:
                return new Snapshot[size];
            default:
                return new FallbackModel[size];
        }
    }
}
