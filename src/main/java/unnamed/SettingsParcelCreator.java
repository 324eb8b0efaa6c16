package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

public final class SettingsParcelCreator implements Parcelable.Creator {
    public final byte type;

    public SettingsParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (type) {
            case 0:
                return new FloatParcel(source.readFloat());
            case 1:
                return new MutableIntStateHolder(source.readInt());
            case 2:
                return new LongParcel(source.readLong());
            case 3:{
                // 读取 header，获取需要解析数据的结束位置
                int headerEnd = ParcelReader.readHeader(source);

                // 初始化变量
                int status = 0;           // 默认状态
                int errorCode = 0;        // 默认错误码
                PendingIntent pendingIntent = null;  // 待处理的 Intent
                String errorMessage = null;  // 错误消息
                Integer additionalCode = null;  // 额外错误码

                // 循环读取 source 中的数据，直到遇到 header 结束位置
                while (source.dataPosition() < headerEnd) {
                    // 读取当前的字段 id
                    int fieldId = source.readInt();

                    switch ((char) fieldId) {
                        case 1:  // 读取 status
                            status = ParcelReader.readIntValue(source, fieldId);
                            break;

                        case 2:  // 读取 errorCode
                            errorCode = ParcelReader.readIntValue(source, fieldId);
                            break;

                        case 3:  // 读取 pendingIntent
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(source, fieldId, PendingIntent.CREATOR);
                            break;

                        case 4:  // 读取 errorMessage
                            errorMessage = ParcelReader.readString(source, fieldId);
                            break;

                        case 5:{  // 读取 additionalCode
                            // 读取字段的大小（字节长度）
                            int dataSize = ParcelReader.readSize(source, fieldId);

                            // 如果字段为空，则不处理
                            if (dataSize == 0) {
                                additionalCode = null;
                            } else {
                                // 检查读取的大小是否为 4 字节（int 类型）
                                ParcelReader.checkSize(source, dataSize, '\u0004');

                                additionalCode = source.readInt();
                            }
                            break;
                        }

                        default:
                            // 跳过未知字段
                            ParcelReader.skipUnknown(source, fieldId);
                            break;
                    }
                }

                // 确保所有数据都已处理
                ParcelReader.skipToEnd(source, headerEnd);

                // 返回创建的 PendingIntentStatus 实例
                return new PendingIntentStatus(status, errorCode, pendingIntent, errorMessage, additionalCode);
            }
            case 4:{
                // 读取 header，获取数据区结束位置
                int headerEnd = ParcelReader.readHeader(source);

                // 定义字段变量，用于存储从 Parcel 中读取的值
                int fieldA = 0;  // 字段1，整数类型
                boolean fieldB = false;  // 字段2，布尔类型
                boolean fieldC = false;  // 字段3，布尔类型
                int fieldD = 0;  // 字段4，整数类型
                int fieldE = 0;  // 字段5，整数类型

                // 循环读取数据，直到达到数据区结束
                while (source.dataPosition() < headerEnd) {
                    int fieldId = source.readInt();  // 读取字段的 ID（字段标识符）

                    // 根据不同的字段 ID 读取不同类型的数据
                    switch ((char) fieldId) {
                        case 1:  // 字段1，读取整数
                            fieldA = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 2:  // 字段2，读取布尔值
                            fieldB = ParcelReader.readBoolean(source, fieldId);
                            break;
                        case 3:  // 字段3，读取布尔值
                            fieldC = ParcelReader.readBoolean(source, fieldId);
                            break;
                        case 4:  // 字段4，读取整数
                            fieldD = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 5:  // 字段5，读取整数
                            fieldE = ParcelReader.readIntValue(source, fieldId);
                            break;
                        default:  // 如果遇到未知字段，跳过
                            ParcelReader.skipUnknown(source, fieldId);
                            break;
                    }
                }

                // 跳过到数据区的末尾
                ParcelReader.skipToEnd(source, headerEnd);

                // 创建并返回 FlagsParcel 对象
                return new FlagsParcel(fieldA, fieldB, fieldC, fieldD, fieldE);
            }
            case 5:{  // 处理类型为 5 的数据（ScopeParcel 类型）
                // 读取数据区的结束位置
                int dataEnd = ParcelReader.readHeader(source);

                // 初始化变量
                int fieldA = 0;  // 字段2，整数类型
                boolean fieldB = false;  // 字段4，布尔类型
                String fieldC = null;  // 字段1，字符串类型
                long fieldD = -1L;  // 字段3，长整数类型

                // 循环读取数据，直到数据区结束
                while (source.dataPosition() < dataEnd) {
                    int fieldId = source.readInt();  // 读取字段的 ID

                    switch ((char) fieldId) {
                        case 1:  // 字段1，读取字符串
                            fieldC = ParcelReader.readString(source, fieldId);
                            break;
                        case 2:  // 字段2，读取整数
                            fieldA = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 3:  // 字段3，读取长整数
                            fieldD = ParcelReader.readLong(source, fieldId);
                            break;
                        case 4:  // 字段4，读取布尔值
                            fieldB = ParcelReader.readBoolean(source, fieldId);
                            break;
                        default:  // 如果遇到未知字段，跳过
                            ParcelReader.skipUnknown(source, fieldId);
                            break;
                    }
                }

                // 跳过到数据区的末尾
                ParcelReader.skipToEnd(source, dataEnd);

                // 创建并返回 ScopeParcel 对象
                return new ScopeParcel(fieldC, fieldA, fieldD, fieldB);
            }
            case 6: {
                // 读取头部信息，获取数据结束位置
                int dataEnd = ParcelReader.readHeader(source);

                // 初始化变量
                int status = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                PendingIntentStatus pendingIntentStatus = null;

                // 遍历数据，直到达到数据结束位置
                while (source.dataPosition() < dataEnd) {
                    int fieldId = source.readInt();  // 读取字段ID

                    switch ((char) fieldId) {
                        case 1: // 状态码
                            status = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 2: // 消息
                            message = ParcelReader.readString(source, fieldId);
                            break;
                        case 3: // PendingIntent
                            pendingIntent = ParcelReader.readParcelable(source, fieldId, PendingIntent.CREATOR);
                            break;
                        case 4: // PendingIntentStatus
                            pendingIntentStatus = ParcelReader.readParcelable(source, fieldId, PendingIntentStatus.CREATOR);
                            break;
                        default: // 跳过未知字段
                            ParcelReader.skipUnknown(source, fieldId);
                            break;
                    }
                }

                // 跳过剩余数据，直到数据结束
                ParcelReader.skipToEnd(source, dataEnd);

                // 返回创建的 Status 对象
                return new Status(status, message, pendingIntent, pendingIntentStatus);
            }
            case 7:{  // Case for parsing data of type 7
                // Read the header to get the end position of the data section
                int dataEnd = ParcelReader.readHeader(source);

                // Declare variables to store data
                Bundle bundle = null;
                ScopeParcel[] scopeParcels = null;
                int status = 0;
                ResolutionInfo resolutionInfo = null;

                // Loop to read data fields based on field identifiers
                while (source.dataPosition() < dataEnd) {
                    // Read the field ID from the source
                    int fieldId = source.readInt();

                    switch ((char) fieldId) {
                        case 1: // Field 1: Bundle
                            bundle = ParcelReader.readBundle(source, fieldId);
                            break;
                        case 2: // Field 2: ScopeParcel array
                            scopeParcels = ParcelReader.readTypedArray(source, fieldId, ScopeParcel.CREATOR);
                            break;
                        case 3: // Field 3: Status (int)
                            status = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 4: // Field 4: ResolutionInfo
                            resolutionInfo = ParcelReader.readParcelable(source, fieldId, ResolutionInfo.CREATOR);
                            break;
                        default: // Unknown field, skip it
                            ParcelReader.skipUnknown(source, fieldId);
                            break;
                    }
                }

                // Skip to the end of the data section after processing all fields
                ParcelReader.skipToEnd(source, dataEnd);

                // Create the result object and set its fields
                gp6 result = new gp6();
                result.e = bundle;
                result.f = scopeParcels;
                result.g = status;
                result.h = resolutionInfo;

                return result;
            }
            case 8:{
                // 读取头部信息，返回数据区末尾位置
                int header = ParcelReader.readHeader(source);

                // 初始化各个字段为默认值
                Bundle extras = new Bundle();
                Scope[] scopes = SettingsParcel.DEFAULT_SCOPES;
                ScopeParcel[] scopeParcels = SettingsParcel.DEFAULT_SCOPE_PARCELS;
                ScopeParcel[] scopeParcels2 = scopeParcels;
                int version = 0;
                int sessionId = 0;
                int requestId = 0;
                boolean flag1 = false;
                int someInt = 0;
                boolean flag2 = false;
                String description = null;
                IBinder serviceBinder = null;
                Account account = null;
                String recipient = null;

                // 开始读取字段
                while (source.dataPosition() < header) {
                    int fieldId = source.readInt();
                    switch ((char) fieldId) {
                        case 1: // 字段 1：version（版本号）
                            version = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 2: // 字段 2：sessionId（会话 ID）
                            sessionId = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 3: // 字段 3：requestId（请求 ID）
                            requestId = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 4: // 字段 4：description（描述）
                            description = ParcelReader.readString(source, fieldId);
                            break;
                        case 5: // 字段 5：serviceBinder（服务器 Binder）
                            serviceBinder = ParcelReader.readBinder(source, fieldId);
                            break;
                        case 6: // 字段 6：scopes（请求的权限范围）
                            scopes = ParcelReader.readTypedArray(source, fieldId, Scope.CREATOR);
                            break;
                        case 7: // 字段 7：extras（额外数据）
                            extras = ParcelReader.readBundle(source, fieldId);
                            break;
                        case 8: // 字段 8：account（账户信息）
                            account = ParcelReader.readParcelable(source, fieldId, Account.CREATOR);
                            break;
                        case 10: // 字段 10：scopeParcels（权限参数）
                            scopeParcels = ParcelReader.readTypedArray(source, fieldId, ScopeParcel.CREATOR);
                            break;
                        case '\u000b': // 字段 11：scopeParcels2（额外的权限参数）
                            scopeParcels2 = ParcelReader.readTypedArray(source, fieldId, ScopeParcel.CREATOR);
                            break;
                        case '\f': // 字段 12：flag1（标志位 1）
                            flag1 = ParcelReader.readBoolean(source, fieldId);
                            break;
                        case '\r': // 字段 13：someInt（整数）
                            someInt = ParcelReader.readIntValue(source, fieldId);
                            break;
                        case 14: // 字段 14：flag2（标志位 2）
                            flag2 = ParcelReader.readBoolean(source, fieldId);
                            break;
                        case 15: // 字段 15：recipient
                            recipient = ParcelReader.readString(source, fieldId);
                            break;
                        default: // 未知字段，跳过
                            ParcelReader.skipUnknown(source, fieldId);
                            break;
                    }
                }

                // 确保读取到数据区末尾
                ParcelReader.skipToEnd(source, header);

                // 返回一个 SettingsParcel 对象，包含读取到的字段值
                return new SettingsParcel(
                        version, sessionId, requestId, description, serviceBinder, scopes, extras, account,
                        scopeParcels, scopeParcels2, flag1, someInt, flag2, recipient
                );
            }
            default: {
                // 读取头部，确定数据区的结束位置
                int endOfHeader = ParcelReader.readHeader(source);

                // 初始化变量
                long someLong = 0L;
                Uri uri = null;               // Uri 类型
                Bundle bundle = null;
                byte[] byteArray = null;

                // 循环读取字段，直到到达数据区的末尾
                while (source.dataPosition() < endOfHeader) {
                    int fieldId = source.readInt();  // 读取字段 ID

                    // 根据字段 ID 来读取对应的数据
                    switch ((char) fieldId) {
                        case 2:  // 读取 Uri 类型的数据
                            uri = ParcelReader.readParcelable(source, fieldId, Uri.CREATOR);
                            break;
                        case 4:  // 读取 Bundle 类型的数据
                            bundle = ParcelReader.readBundle(source, fieldId);
                            break;
                        case 5:  // 读取字节数组类型的数据
                            byteArray = ParcelReader.readByteArray(source, fieldId);
                            break;
                        case 6:  // 读取长整型数据
                            someLong = ParcelReader.readLong(source, fieldId);
                            break;
                        default:  // 如果遇到未知字段，跳过它
                            ParcelReader.skipUnknown(source, fieldId);
                            break;
                    }
                }

                // 跳过到数据区的末尾
                ParcelReader.skipToEnd(source, endOfHeader);

                // 创建并返回 UriParcel 对象
                return new UriParcel(uri, bundle, byteArray, someLong);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new FloatParcel[size];
            case 1:
                return new MutableIntStateHolder[size];
            case 2:
                return new LongParcel[size];
            case 3:
                return new PendingIntentStatus[size];
            case 4:
                return new FlagsParcel[size];
            case 5:
                return new ScopeParcel[size];
            case 6:
                return new Status[size];
            case 7:
                return new gp6[size];
            case 8:
                return new SettingsParcel[size];
            default:
                return new UriParcel[size];
        }
    }


    public static void writeRequestToParcel(SettingsParcel request, Parcel dest, int flags) {
        int startPos = ParcelWriter.beginHeader(dest, 20293);
        int versionCode = request.versionCode; // 获取版本信息
        ParcelWriter.writeIntHeader(dest, 1, 4); // 写入整型头，标识字段
        dest.writeInt(versionCode); // 写入版本号

        int sessionId = request.sessionId; // 获取 sessionId
        ParcelWriter.writeIntHeader(dest, 2, 4); // 写入整型头
        dest.writeInt(sessionId); // 写入 sessionId

        int scopeCode = request.requestCode; // 获取请求代码
        ParcelWriter.writeIntHeader(dest, 3, 4); // 写入整型头
        dest.writeInt(scopeCode); // 写入请求代码

        ParcelWriter.writeString(dest, 4, request.accountName); // 写入字符串字段

        ParcelWriter.writeBinder(dest, 5, request.binder); // 写入 Binder 字段

        ParcelWriter.writeTypedArray(dest, 6, request.scopes, flags); // 写入 Parcelable 数组字段

        ParcelWriter.writeBundle(dest, 7, request.extras); // 写入 Bundle 字段

        ParcelWriter.writeParcelable(dest, 8, request.account, flags); // 写入 Parcelable 字段

        ParcelWriter.writeTypedArray(dest, 10, request.scopeParcels, flags); // 写入 Parcelable 数组字段

        ParcelWriter.writeTypedArray(dest, 11, request.clientScopeParcels, flags); // 写入 Parcelable 数组字段

        int flagA = request.flagA ? 1 : 0; // 将布尔值转换为整型（1 表示 true，0 表示 false）
        ParcelWriter.writeIntHeader(dest, 12, 4); // 写入整型头
        dest.writeInt(flagA); // 写入 flagA

        int count = request.count; // 获取 count 字段
        ParcelWriter.writeIntHeader(dest, 13, 4); // 写入整型头
        dest.writeInt(count); // 写入 count

        int flagB = request.flagB ? 1 : 0; // 将布尔值转换为整型
        ParcelWriter.writeIntHeader(dest, 14, 4); // 写入整型头
        dest.writeInt(flagB); // 写入 flagB

        ParcelWriter.writeString(dest, 15, request.label); // 写入字符串字段

        // 完成数据写入，结束头部
        ParcelWriter.finishHeader(dest, startPos);
    }

}
