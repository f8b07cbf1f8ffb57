package unnamed;

import android.content.Context;

/** The package service (AudioPackageService) under the name the home screen hands it: it also names the file the save picker proposes. */
public final class PackageInstaller extends AudioPackageService {
    public PackageInstaller(Context context) {
        super(context);
    }

    /** The file name a shared export of that name gets (ExportPackageTask's), so saving and sharing agree. */
    public final String fileName(String name) {
        return HomeScreenKt.exportFileName(name, StringUtils.removeSuffix(HomeScreenKt.defaultPackageName(), ".elmenex"));
    }
}
